package unnamed;

/**
 * Interface for components which can refresh their content.
 */
public interface Refreshable {
    /**
     * Refreshes the component's content.
     */
    void refresh();

}
