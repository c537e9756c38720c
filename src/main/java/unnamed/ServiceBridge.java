/*
 * Contract for lookups by int and Class, with put, reset and setFlags.
 */
package unnamed;

public interface ServiceBridge {
    Object getOrNull(int i, Class<?> cls);

    Object getService(int i, Class<?> cls);

    void put(Object obj);

    void reset();

    void setFlags(int i);
}
