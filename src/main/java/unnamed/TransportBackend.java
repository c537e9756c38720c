/*
 * Contract for a transport backend: send turns a BackendRequest into a BackendResponse, and
 * process maps one TransportEvent to another.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.BackendRequest;

public interface TransportBackend {

  BackendResponse send(BackendRequest input);

  TransportEvent process(TransportEvent input);
}
