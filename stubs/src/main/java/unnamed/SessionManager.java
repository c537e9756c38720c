/*
 * Stand-in for a piece of Firebase In-App Messaging display's injection graph (not served under
 * the names that the code calls). Its only user is unnamed.DaggerAppComponent; written
 * from that caller, with only what it uses.
 */
package unnamed;

/** The window controller that in-app message views would be added to; none reach it here. */
public class SessionManager implements WindowController {
}
