package unnamed;

import android.os.Parcelable;

/** The parcelable value type that WeatherUi2.getParcelableCompat reads from a bundle. */
public interface ParcelableValue extends Parcelable {
}
