/*
 * Resolves a storage path to a download Uri and reports it through a RequestCallback; the static
 * loader is obtained once, when the class is initialised.
 */
package unnamed;

import android.net.Uri;

public abstract class UriLoader {

    public static StoragePath loader = AppGraph.getInstance().getReference();

    public static void loadAndDeliver(final String pathTooriginalImage, final ObjectRetriever.RequestCallback requestCallback) {
        loader.child(pathTooriginalImage).getDownloadUrl().addOnSuccessListener(object -> deliverUri(requestCallback, object)).addOnFailureListener(exception -> deliverError(requestCallback, exception));
    }

    public static void deliverError(final ObjectRetriever.RequestCallback requestCallback, final Exception e) {
        // The exception is not forwarded, and the callback receives null.
        requestCallback.onError(null);
    }

    public static void deliverUri(final ObjectRetriever.RequestCallback requestCallback, final Uri uri) {
        requestCallback.onRetrievedObject(uri);
    }

}
