/*
 * Gets a View from a remote creator. createView asks the shared instance for its remote proxy and
 * sends it a wrapped Context with a CardRequest of the given size. It then unwraps the returned
 * object as a View. getRemoteCreator turns the service binder into that proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import com.google.android.gms.dynamic.RemoteCreator;

public final class RemoteViewCreator extends RemoteCreator {
    public static final RemoteViewCreator INSTANCE = new RemoteViewCreator();

    public RemoteViewCreator() {
        super(Lookup.instance.get(20160));
    }

    public static View createView(Context context, int width, int height) throws RemoteCreator.RemoteCreatorException {
        try {
            CardRequest request = new CardRequest(1, width, height, null);
            RemoteCardService wrappedContext = ObjectWrappers.wrap(context);
            return (View) ObjectWrappers.unwrap(((RemoteCardServiceProxy) INSTANCE.getRemoteCreatorInstance(context)).fetchCardInfo(
                    wrappedContext,
                    request)
            );
        } catch (Exception e) {
            // Every failure, including a failed cast, is rethrown as a RemoteCreatorException
            // whose message includes the width and height.
            throw new RemoteCreator.RemoteCreatorException(
                    Lookup.instance.get(20161) + width + Lookup.instance.get(20162) + height, e);
        }
    }

    @Override
    public final Object getRemoteCreator(IBinder binder) {
        RemoteCardServiceProxy proxy;

        if (binder == null) {
            // A null binder yields a null proxy.
            proxy = null;
        } else {
            IInterface iface = binder.queryLocalInterface(Lookup.instance.get(20163));
            // A binder in the same process may hand back its local object, which is used directly;
            // otherwise a new proxy wraps the binder.
            if (iface instanceof RemoteCardServiceProxy) {
                proxy = (RemoteCardServiceProxy) iface;
            } else {
                proxy = new RemoteCardServiceProxy(binder);
            }
        }
        return proxy;
    }
}
