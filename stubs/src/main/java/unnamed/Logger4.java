/*
 * Stand-in for a type of an injection graph that the first commit names and does not hold.
 * Its only user is a generated provider factory (unnamed.FourProviderFactory), which cast a
 * provider's value to it and hand it to a new UserComponent; written from those callers, with only
 * what they use.
 */
package unnamed;

/** One of the dependencies that a UserComponent is built from. */
public interface Logger4 {
}
