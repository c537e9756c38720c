/*
 * Callback interface receiving each CallbackEvent through one onEvent method.
 */
package unnamed;

public interface EventCallback {
    void onEvent(CallbackEvent event);
}
