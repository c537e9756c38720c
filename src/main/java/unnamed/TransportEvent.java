/*
 * Abstract value type for an outgoing event with a code, payload, priority and transformer. Both
 * factories pass null as the first constructor argument and Priority.DEFAULT; they differ only in
 * passing a null or given transformer.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public abstract class TransportEvent {

    public abstract Integer getCode();

    public abstract Object getPayload();

    public abstract Priority getPriority();

    public abstract EventTransformer getTransformer();

    public static TransportEvent of(Object payload) {
        return new TransportEventValue(null, payload, Priority.DEFAULT, null);
    }

    public static TransportEvent ofWithTransformer(Object payload, EventTransformer transformer) {
        return new TransportEventValue(null, payload, Priority.DEFAULT, transformer);
    }
}
