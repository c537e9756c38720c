/*
 * Stand-in for a piece of Play services' API manager (Play services is not rebuilt):
 * written from unnamed.ClientManager, its caller, with only what it uses.
 */
package unnamed;

/**
 * A client whose failure makes the API manager reset after five minutes (a logging client that
 * the manager keeps for itself); the app builds none.
 */
public interface ResettableClient {
}
