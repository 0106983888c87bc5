/*
 * Wraps a SavedStateData so it can serve as saved state: getSavedState returns the wrapped object,
 * and CREATOR is the Parcelable.Creator that Android looks up by that name.
 */
package unnamed;

import android.os.Parcelable;

public final class SavedStateHolder extends SavedStateBase {

    public final SavedStateData savedState;

    public static final Parcelable.Creator<SavedStateHolder> CREATOR = new SavedStateCreator((byte) 28);

    public SavedStateHolder(SavedStateData companion) {
        this.savedState = companion;
    }

    @Override
    public final StateSnapshot getSavedState() {
        return savedState;
    }
}
