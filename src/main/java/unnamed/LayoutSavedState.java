/*
 * Holds a layout node's state and flattens it into a Parcel field by field, in a fixed order that
 * the reading side in CREATOR has to mirror.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LayoutSavedState implements Parcelable {
    public static final Parcelable.Creator<LayoutSavedState> CREATOR = new ParcelCreator((byte) 3);
    public int id;
    public int type;
    public int sizeA;
    public int[] valuesA;
    public int sizeB;
    public int[] valuesB;
    public boolean enabled;
    public boolean visible;
    public boolean selected;
    public ArrayList children;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeInt(sizeA);
        // An array is written only when its size is positive, so a reader must check the preceding
        // size first; a size of 0 means no array follows.
        if (sizeA > 0) {
            dest.writeIntArray(valuesA);
        }
        dest.writeInt(sizeB);
        if (sizeB > 0) {
            dest.writeIntArray(valuesB);
        }
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(visible ? 1 : 0);
        dest.writeInt(selected ? 1 : 0);
        dest.writeList(children);
    }
}
