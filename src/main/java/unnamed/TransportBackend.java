package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse;

/**
 * Transport backend that sends a BackendRequest and processes TransportEvent instances.
 */
public interface TransportBackend {

  BackendResponse send(BackendRequest input);

  TransportEvent process(TransportEvent input);
}
