package unnamed;

/** What the start-up navigation is handed besides its screen: the customer controller. */
public interface StartupDependency {
}
