package unnamed;

import android.graphics.Typeface;

/** A typeface the platform gave at once (Compose's TypefaceResult.Immutable): always cacheable. */
public final class TypefaceResult extends FontResult {
    public TypefaceResult(Typeface typeface) {
        super(typeface, true);
    }
}
