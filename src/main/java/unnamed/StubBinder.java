/*
 * Abstract Binder that also implements IInterface and declares no members of its own.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class StubBinder extends Binder implements IInterface {
}
