/*
 * Saves a search view's iconified flag alongside the parent saved state in a Parcel and reads it
 * back in the order it was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends AbsSavedState
    {
        /**
         * SavedStateCreator kind 2 rebuilds instances from a parcel.
         */
        public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator((byte) 2);

        // Whether the search view is iconified
        public boolean isIconified;

        public SearchViewSavedState(Parcelable superState) {
            super(superState);
        }

        public SearchViewSavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            // The flag is read only after the parent state, matching writeToParcel, which writes
            // it after super; the boxed value is unboxed to boolean.
            boolean val = (Boolean) source.readValue(null);
            isIconified = val;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeValue(isIconified);
        }

        @Override
        public String toString() {
            return "SearchView.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " isIconified=" + isIconified
                    + "}";
        }
    }
