/*
 * Supplies and takes back the bitmaps and buffers that a GIF decoder needs. Bitmaps always go
 * through the bitmap pool, and arrays go through the array pool when one was given.
 */
package unnamed;

import android.graphics.Bitmap;

public final class GifBitmapProvider implements GifDecoder.BitmapProvider  {
    public final ServiceBridge arrayPool;
    public final BitmapPool pool;

     public GifBitmapProvider( BitmapPool bitmapPool, ServiceBridge serviceBridge) {
        pool = bitmapPool;
        arrayPool = serviceBridge;
      }

      @Override
      public int[] obtainIntArray(int size) {
        // Without an array pool, each request allocates a new array of exactly the given size.
        return arrayPool == null ? new int[size] : (int[]) arrayPool.getOrNull(size, int[].class);
      }

      @Override
      public Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
      }

      @Override
      public void releaseBitmap(Bitmap bitmap) {
        pool.put(bitmap);
      }

      @Override
      public void releaseIntArray(int[] array) {
        // With no array pool there is nothing to return the array to, so it is simply dropped.
        if (arrayPool == null) {
          return;
        }
        arrayPool.put(array);
      }

      @Override
      public byte[] obtainByteArray(int size) {
        return arrayPool == null ? new byte[size] :
        (byte[]) arrayPool.getOrNull(size, byte[].class);
      }

      @Override
      public void releaseByteArray(byte[] bytes) {
        if (arrayPool == null) {
          return;
        }
        arrayPool.put(bytes);
      }
  }
