package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads a LayoutSavedState back from a parcel, field for field in the order writeToParcel wrote
 * them (kind 3, the only kind the code creates).
 */
public final class ParcelCreator implements Parcelable.Creator<LayoutSavedState> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final LayoutSavedState createFromParcel(Parcel in) {
        LayoutSavedState state = new LayoutSavedState();
        state.id = in.readInt();
        state.type = in.readInt();
        state.sizeA = in.readInt();
        // An array was written only when its size is positive.
        if (state.sizeA > 0) {
            state.valuesA = new int[state.sizeA];
            in.readIntArray(state.valuesA);
        }
        state.sizeB = in.readInt();
        if (state.sizeB > 0) {
            state.valuesB = new int[state.sizeB];
            in.readIntArray(state.valuesB);
        }
        state.enabled = in.readInt() == 1;
        state.visible = in.readInt() == 1;
        state.selected = in.readInt() == 1;
        state.children = in.readArrayList(LayoutSavedState.class.getClassLoader());
        return state;
    }

    @Override
    public final LayoutSavedState[] newArray(int size) {
        return new LayoutSavedState[size];
    }
}
