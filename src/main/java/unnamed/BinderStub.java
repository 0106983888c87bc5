/*
 * Receives binder calls for RemoteCallbackInterface and forwards them to a RemoteBinderParcel. The
 * constructor registers this object under the interface descriptor, so local lookups get it
 * directly. onTransact checks the interface token, answers descriptor queries and turns
 * transaction 1 into onCallback(int, Bundle).
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderStub extends Binder implements RemoteCallbackInterface {
    public static final int VERSION = 0;
    public final RemoteBinderParcel impl;

    public BinderStub(RemoteBinderParcel impl) {
        this.impl = impl;
        attachInterface(this, RemoteCallbackInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int txCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = RemoteCallbackInterface.DESCRIPTOR;
        // Only codes from 1 to 16777215 must carry the interface token. The descriptor query below
        // lies outside that range and skips the check.
        if (txCode >= 1 && txCode <= 16777215) {
            data.enforceInterface(descriptor);
        }
        if (txCode == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (txCode == 1) {
            int code = data.readInt();
            // readTypedObject returns null when the sender wrote a null Bundle, and impl receives
            // it as it is. No reply is written.
            Bundle extras = (Bundle) data.readTypedObject(Bundle.CREATOR);
            this.impl.onCallback(code, extras);
            return true;
        }
        return super.onTransact(txCode, data, reply, flags);
    }
}
