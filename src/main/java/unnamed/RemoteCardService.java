/*
 * Binder interface whose nested stub turns an IBinder into a RemoteCardService, returning the
 * in-process object when the binder has one and otherwise a ServiceProxy around it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteCardService extends IInterface {

    public abstract class RemoteCardServiceStub extends RemoteStub implements RemoteCardService {
        public RemoteCardServiceStub() {
            super(StringTable.StringDecryptor.decrypt(20743));
        }

        public static RemoteCardService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface finds an implementation only when the binder lives in this
            // process under the same descriptor.
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(StringTable.StringDecryptor.decrypt(20744));
            if (iInterfaceQueryLocalInterface instanceof RemoteCardService) {
                return (RemoteCardService) iInterfaceQueryLocalInterface;
            }
            return new ServiceProxy(iBinder);
        }
    }

    /** The stub under the short name that some proxies use. */
    public abstract class Stub extends RemoteCardServiceStub {
    }
}
