package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Content addresses of the files that the app keeps, for other apps to open. */
public final class FileProviderHelper {

    private FileProviderHelper() {
    }

    /** The address of the app's stored file of that name, through the app's file provider. */
    public static Uri getUri(String fileName, Context context) {
        File file = new File(DownloadUtils.buildFilePath(context, fileName));
        // The authority must match the provider declared in the manifest, and the file must lie
        // under the provider's configured paths, or this throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
