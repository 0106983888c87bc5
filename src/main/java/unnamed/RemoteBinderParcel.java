package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable, который передаётся через binder-объект BinderStub.
 */
public class RemoteBinderParcel implements Parcelable {
    public static final Parcelable.Creator<RemoteBinderParcel> CREATOR = new ParcelableCreator((byte) 1);
    public IBinderHolder binder;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Записывает binder; BinderStub создаётся лениво при первой записи.
     */
    @Override
    public final void writeToParcel(Parcel p1, int p2) {
        // The lock makes concurrent writes create a single BinderStub, so every parcel written
        // carries the same binder.
        synchronized(this) {
            IBinderHolder b = this.binder;
            if (b == null) {
                b = new BinderStub(this);
                this.binder = b;
            }
            p1.writeStrongBinder(b.asBinder());
        }
    }

    /**
     * Обработчик с кодом и данными; в базовом классе ничего не делает.
     */
    public void onCallback(int what, Bundle params) {
    }
}
