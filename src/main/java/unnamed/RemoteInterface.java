package unnamed;

import android.os.IInterface;

/**
 * A binder interface (Android's IInterface): asBinder gives the binder behind it.
 */
public interface RemoteInterface extends IInterface {
}
