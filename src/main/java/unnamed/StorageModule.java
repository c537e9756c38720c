/*
 * Each provider builds a new StorageCache for the application, and the three differ only in which
 * StringTable entry they pass.
 */
package unnamed;

import android.app.Application;

public class StorageModule {

    public StorageCache provideStoreOne(Application application)
    {
        return new StorageCache(application, StringTable.StringDecryptor.decrypt(15691));
    }

    public StorageCache provideStoreTwo(Application application)
    {
        return new StorageCache(application, StringTable.StringDecryptor.decrypt(15692));
    }

    public StorageCache provideStoreThree(Application application)
    {
        return new StorageCache(application, StringTable.StringDecryptor.decrypt(15693));
    }
}
