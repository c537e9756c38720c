/*
 * Contract with a single validity check, isValid.
 */
package unnamed;

public interface Verifiable {
    boolean isValid();
}
