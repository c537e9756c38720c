/*
 * Fetches files over HTTP, or copies them from the app's assets, into an app storage directory and
 * then hands them to another app through a FileProvider URI. downloadAndOpen splits the URL into
 * an endpoint and a file name, runs an asynchronous Retrofit download, writes the bytes with
 * saveFile and opens the result with openDownloadedFile. copyAssetAndOpen reaches the same opener
 * after copyStream. getStorageDir supplies the directory that saved files go into, and clearCache
 * deletes files beneath it. When no app handles the file, openFileUri shows a dialog whose confirm
 * button launches a fixed link instead.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.R;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.views.FidorActivity;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Holds only static methods; as an abstract class it is never instantiated directly.
 */
public abstract class DownloadUtils {

    /**
     * Start Download Process
     *
     * @param activity calling activity
     * @param url      url of the file
     */
    public static void startDownload(final FidorActivity activity, String url) {
        downloadAndOpen(activity, url);
    }

    /**
     * Deletes downloaded files in the storage directory
     *
     * @param context Context
     */
    public static void clearCache(Context context) {
        String path = getStorageDir(context);
        deleteRecursive(new File(path));
    }

    public static void deleteRecursive(File fileOrDirectory) {
        // Only directories with at least one child are walked; empty directories are left as they
        // are, and files are deleted.
        if (fileOrDirectory != null && fileOrDirectory.isDirectory() && fileOrDirectory.listFiles() != null && fileOrDirectory.listFiles().length > 0) {
            // only children whose path has the expected suffix are visited
            for (File child : fileOrDirectory.listFiles()) {
                if (child.getPath().endsWith(StringTable.StringDecryptor.decrypt(6462))) {
                    deleteRecursive(child);
                }
            }
        } else if (fileOrDirectory != null && !fileOrDirectory.isDirectory()) {
            // Directories themselves are never deleted, even after their files are gone, so the
            // folder tree remains. A path that does not exist also reaches this branch, where
            // delete simply returns false.
            fileOrDirectory.delete();
        }
    }

    /**
     * The progress dialog is shown before the request, and both success and failure dismiss it
     * first, so it does not stay up after a response. With a Callback the Retrofit call runs
     * asynchronously, so this method returns before the file exists.
     */
    public static void downloadAndOpen(final FidorActivity activity, final String url) {
        activity.showProgressDialogActivity();
        // For a 30-character url whose last segment is 8 characters, the base is its first 21
        // characters: the segment and the one separator character before it are dropped.
        final String baseUrl = removeLastSegment(url);
        final String fileName = lastSegment(url);
        final RestAdapter adapter = createRestAdapter(baseUrl);
        Apis apis = adapter.create(Apis.class);
        apis.downloadFile(fileName, new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
                activity.dismissProgressDialogActivity();
                try {
                    TypedByteArray byteArray = (TypedByteArray) response.getBody();
                    byte[] buffer = byteArray.getBytes();
                    // The local name is the first part of the fetched name when split on a
                    // separator from the table, so anything after that separator is not part of
                    // the saved file name.
                    final String name = firstSegment(fileName);
                    saveFile(MyApplication.getAppContext(), name, buffer);
                    openDownloadedFile(activity, name);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                activity.dismissProgressDialogActivity();
                // A failed download only dismisses the dialog and writes a debug log line; the
                // activity gets no other signal.
                Log.d(StringTable.StringDecryptor.decrypt(19171), StringTable.StringDecryptor.decrypt(19172));
            }
        });
    }

    /**
     * appName is a string resource id whose text names the target file, and openDownloadedFile
     * looks the same text up again. url is an asset path opened through AssetManager, not a
     * network address. Any IOException ends the method with nothing opened.
     */
    public static void copyAssetAndOpen(Activity activity, String url, int appName) {
        String sourcePath = url;
        String targetPath = buildFilePath(activity, activity.getString(appName));
        File targetFile = new File(targetPath);
        AssetManager assetManager = activity.getAssets();
        try {
            copyStream(assetManager.open(sourcePath), targetFile);
            openDownloadedFile(activity, activity.getString(appName));
        } catch (IOException e) {
        }

    }


    public static String join(String a, String b) {
        return a + StringTable.StringDecryptor.decrypt(6469) + b;
    }

    /**
     * Checks whether the downloaded file exists
     *
     * @param context  Context
     * @param fileName file name
     * @return true if exists
     */
    public static boolean isDownloaded(Context context, String fileName) {
        String path = getStorageDir(context) + StringTable.StringDecryptor.decrypt(6463) + fileName + StringTable.StringDecryptor.decrypt(6464);
        File file = new File(path);
        return file.exists();
    }

    public static String removeLastSegment(String url) {
        String last = lastSegment(url);
        return url.substring(0, url.length() - 1 - last.length());
    }

    public static String lastSegment(String url) {
        // String.split takes a regular expression and drops trailing empty strings, so a url
        // ending in the separator yields the segment before it.
        String[] segments = url.split(StringTable.StringDecryptor.decrypt(6465));
        if (segments.length > 0) {
            return segments[segments.length - 1];
        } else {
            return url;
        }
    }

    public static String getStorageDir(Context context) {
        // The external files directory is used only when the storage state equals this table
        // entry. If getExternalFilesDir returns null, another table entry is used as the path. In
        // every other state internal storage is used.
        if (Environment.getExternalStorageState().equals(StringTable.StringDecryptor.decrypt(6466))) {
            File externalFilesDir = context.getExternalFilesDir(null);
            return (externalFilesDir != null) ? externalFilesDir.getAbsolutePath() : StringTable.StringDecryptor.decrypt(6467);
        } else {
            return context.getFilesDir().getAbsolutePath();
        }
    }

    /**
     * LogLevel.FULL makes Retrofit log headers and bodies of each request and response, so
     * downloaded file contents go to the log too.
     */
    public static RestAdapter createRestAdapter(String baseUrl) {
        RestAdapter.Builder builder = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setClient(new OkClient(new OkHttpClient()))
                .setEndpoint(baseUrl);
        return builder.build();
    }

    public static String firstSegment(String url) {
        String[] segments = url.split(StringTable.StringDecryptor.decrypt(6468));
        if (segments.length > 0) {
            return segments[0];
        } else {
            return url;
        }
    }

    public static String buildFilePath(Context context, String appName) {
        // The path is built from the storage dir, a table separator, the name and a table suffix.
        // openDownloadedFile and copyAssetAndOpen locate files through it, while saveFile and
        // isDownloaded build their paths from other table entries.
        return getStorageDir(context) + StringTable.StringDecryptor.decrypt(6470) + appName + StringTable.StringDecryptor.decrypt(6471);
    }

    public static void openLink(Activity activity, ConfirmDialog dialog, View view) {
        Intent intent = new Intent(StringTable.StringDecryptor.decrypt(6472));
        intent.setData(Uri.parse(StringTable.StringDecryptor.decrypt(6473)));
        activity.startActivity(intent);
        dialog.dismiss();
    }

    public static void openDownloadedFile(Activity activity, String appName) {
        File file = new File(buildFilePath(activity, appName));
        try {
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths; that case is logged and nothing is opened.
            Uri fileUri = FileProvider.getUriForFile(activity, StringTable.StringDecryptor.decrypt(6474), file);
            openFileUri(activity, fileUri);
        } catch (IllegalArgumentException e) {
            AppLogger.log(DownloadUtils.class.getSimpleName(), e.toString());
        }
    }

    public static void copyStream(InputStream in, File dst) throws IOException {
        FileOutputStream fos = new FileOutputStream(dst);
        // read returns -1 at end of stream, which ends the loop, and each write copies only the
        // len bytes actually read into the 1024-byte buffer.
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) >= 0) {
            fos.write(buf, 0, len);
        }
        in.close();
        fos.close();
    }

    public static void saveFile(Context context, String appName, byte[] bytes) throws IOException {
        String folderPath = getStorageDir(context);
        String path = folderPath + StringTable.StringDecryptor.decrypt(6475) + appName + StringTable.StringDecryptor.decrypt(6476);
        File destination = new File(path);
        FileOutputStream fos = new FileOutputStream(destination);
        fos.write(bytes);
        fos.close();
    }

    public static void openFileUri(Activity activity, Uri fileUri) {
        Intent i = new Intent(StringTable.StringDecryptor.decrypt(6477));
        i.setDataAndType(fileUri, StringTable.StringDecryptor.decrypt(6478));
        // NEW_TASK starts the viewer in its own task, and GRANT_READ_URI_PERMISSION lets it read
        // the content URI, which it otherwise could not open.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivityForResult(i, 0);
        } catch (ActivityNotFoundException e) {
            // With no app to handle the intent, the dialog offers to open a fixed link through
            // openLink or to dismiss; touches outside it do not close it.
            ConfirmDialog dialog = new ConfirmDialog(activity, true, null);
            dialog.setConfirmButton(R.string.dialog_message_message_open_web_baseline,
                    view -> openLink(activity, dialog, view));
            dialog.setCancelButton(R.string.dialog_unknown_source_action_cancel,
                    view -> dismissDialog(dialog, view));
            dialog.setTitleText(R.string.dialog_no_market_found);
            dialog.setMessageText(R.string.dialog_message_message_open_web);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    public static void dismissDialog(ConfirmDialog dialog, View view) {
        dialog.dismiss();
    }

}
