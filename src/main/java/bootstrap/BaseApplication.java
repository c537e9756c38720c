package bootstrap;

import android.app.Application;

/**
 * The Application base that MyApplication extends. It adds nothing to android.app.Application:
 * the app's start-up work is all in MyApplication.
 */
public class BaseApplication extends Application {
}
