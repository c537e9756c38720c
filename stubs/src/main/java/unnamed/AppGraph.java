/*
 * Stand-in for Firebase Storage, a cloud service that can't be had: the storage of the
 * app's bucket. It reaches no server: a file's download address is made from the bucket and the
 * file's path, in the form that the service gives out.
 */
package unnamed;

import android.content.Context;

import com.talvenia.fidor.MyApplication;

/** The app's file storage: one bucket, named after the app. */
public class AppGraph {

    private static AppGraph instance;

    public final String bucket;

    AppGraph(String bucket) {
        this.bucket = bucket;
    }

    /** The storage of the app's default bucket. */
    public static synchronized AppGraph getInstance() {
        if (instance == null) {
            Context context = MyApplication.getAppContext();
            // Firebase reads the configured bucket; this uses the package name plus .appspot.com.
            instance = new AppGraph((context != null ? context.getPackageName() : "app") + ".appspot.com");
        }
        return instance;
    }

    /** The Firebase app of this storage (unnamed.StorageReference). */
    public AppInstance getApp() {
        return new AppInstance(MyApplication.getAppContext());
    }

    /** Readies the storage's settings before a blob address is made: no emulator is set here. */
    public void prepare() {
    }

    /** The bucket's root. */
    public StoragePath getReference() {
        return new StoragePath(this, "");
    }
}
