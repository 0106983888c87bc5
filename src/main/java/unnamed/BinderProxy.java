/*
 * Wraps a mutable IBinder field and returns it as the remote interface's binder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements RemoteInterface {
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
