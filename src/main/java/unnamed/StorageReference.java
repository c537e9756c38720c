/*
 * Reference to a location in a storage service, held as a URI plus the owning AppGraph. Children
 * are built by appending encoded path segments. Equality and hashing use the text form, while
 * ordering compares the raw URIs.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public class StorageReference implements Comparable {
   public final Uri uri;
   public final AppGraph storage;

   public StorageReference(Uri uri, AppGraph service) {
      // Both the URI and the owning service are required.
      Checks.checkArgument(uri != null, StringTable.StringDecryptor.decrypt(17991));
      Checks.checkArgument(service != null, StringTable.StringDecryptor.decrypt(17992));
      this.uri = uri;
      this.storage = service;
   }

   public StorageReference child(String childName) {
      // An empty or null child name is rejected. The name is normalized, encoded and appended as
      // an encoded path, giving a new reference and leaving this one unchanged.
      Checks.checkArgument(TextUtils.isEmpty(childName) ^ true, StringTable.StringDecryptor.decrypt(17993));
      childName = PathUtils.normalize(childName);
      Uri childUri = this.uri.buildUpon().appendEncodedPath(PathUtils.encode(childName)).build();
      return new StorageReference(childUri, this.storage);
   }

   @Override
   public boolean equals(Object obj) {
      // Equality compares text forms, which keeps it consistent with hashCode.
      return !(obj instanceof StorageReference)?false:((StorageReference)obj).toString().equals(this.toString());
   }

   public Task getMetadata() {
      TaskSource source = new TaskSource();
      // Schedules a metadata fetch bound to a new task source and returns that source's task
      // without waiting.
      TaskScheduler.getInstance().schedule(new FetchMetadataTask(this, source));
      return source.getTask();
   }

   public String getName() {
      String path = this.uri.getPath();
      // The name is the text after the last '/': for /photos/cat.jpg it is cat.jpg, and a path
      // with no '/' is returned whole.
      int lastSlash = path.lastIndexOf(47);
      return lastSlash != -1?path.substring(lastSlash + 1):path;
   }

   public StorageReference getRoot() {
      // Keeps the scheme and authority and replaces the path with a fixed root path.
      Uri rootUri = this.uri.buildUpon().path(StringTable.StringDecryptor.decrypt(17994)).build();
      return new StorageReference(rootUri, this.storage);
   }

   public int compareReference(StorageReference other) {
      return this.uri.compareTo(other.uri);
   }

   public AppInstance getApp() {
      return this.getStorage().getApp();
   }

   @Override
   public int hashCode() {
      return this.toString().hashCode();
   }

   public AppGraph getStorage() {
      return this.storage;
   }

   public StorageUri getBlob() {
      Uri referenceUri = this.uri;
      AppGraph storage = this.storage;
      // The storage is prepared before the blob is built; the blob carries only this reference's
      // URI.
      storage.prepare();
      return new StorageUri(referenceUri, null);
   }

   @Override
   public String toString() {
      // The text form is a fixed prefix, then the authority, then the encoded path; equals and
      // hashCode both rely on it.
      return StringTable.StringDecryptor.decrypt(17995) + this.uri.getAuthority() + this.uri.getEncodedPath();
   }

   @Override
   public int compareTo(Object other) {
      // Casts without checking, so comparing against a non-reference throws.
      return this.compareReference((StorageReference)other);
   }
}
