/*
 * Binder interface for a remote map view. Lifecycle calls and state bundles cross the binder, so
 * each method may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MapViewDelegate extends IInterface {
  void onCreate(Bundle input) throws RemoteException;

  RemoteCardService getMapDelegate() throws RemoteException;

  void onLowMemory() throws RemoteException;

  void onDestroy() throws RemoteException;

  void onPause() throws RemoteException;

  void onResume() throws RemoteException;

  void onSaveInstanceState(Bundle outState) throws RemoteException;

  void onStart() throws RemoteException;

  void onStop() throws RemoteException;

  /**
   * The map arrives through the callback rather than as a return value.
   */
  void getMapAsync(MapReadyCallback callback) throws RemoteException;
}
