package unnamed;

import android.os.Bundle;

/** Bundle.getParcelable with a class (API 33 and later), for ParcelableValue. */
public final class ParcelableApi33 {
    private ParcelableApi33() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ParcelableValue.class);
    }
}
