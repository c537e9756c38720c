/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** An object of the database whose changes a listener is told about. */
public interface ModelItem extends RealmModel {
}
