/*
 * Stand-in for Play services' RemoteCreator (play-services-basement), which loads a creator from
 * the Play services package's code. This host has no Play services app, so, as the library does
 * when that package can't be reached, getRemoteCreatorInstance throws RemoteCreatorException.
 * Written from unnamed.RemoteViewCreator; sign-in services are not rebuilt.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;

public abstract class RemoteCreator<T> {
    /** The package that holds the remote code. */
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private final String remoteCreatorClassName;
    private T remoteCreator;

    protected RemoteCreator(String remoteCreatorClassName) {
        this.remoteCreatorClassName = remoteCreatorClassName;
    }

    /** Turns the binder of the remote creator into its interface. */
    protected abstract T getRemoteCreator(IBinder binder);

    /** The creator from the Play services package's code, loaded once. */
    protected final T getRemoteCreatorInstance(Context context) throws RemoteCreatorException {
        if (remoteCreator == null) {
            try {
                Context remoteContext = context.createPackageContext(PLAY_SERVICES_PACKAGE,
                        Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
                ClassLoader loader = remoteContext.getClassLoader();
                remoteCreator = getRemoteCreator((IBinder) loader.loadClass(remoteCreatorClassName).newInstance());
            } catch (PackageManager.NameNotFoundException e) {
                throw new RemoteCreatorException("Could not get remote context.", e);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | ClassCastException e) {
                throw new RemoteCreatorException("Could not load creator class.", e);
            }
        }
        return remoteCreator;
    }

    public static class RemoteCreatorException extends Exception {
        public RemoteCreatorException(String message) {
            super(message);
        }

        public RemoteCreatorException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
