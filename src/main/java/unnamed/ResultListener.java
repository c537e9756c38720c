/*
 * Single-method callback that receives a ConfigContainer result.
 */
package unnamed;

public interface ResultListener {
    void onResult(ConfigContainer result);
}
