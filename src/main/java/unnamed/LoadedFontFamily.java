package unnamed;

/** Compose's LoadedFontFamily: a family made from a typeface already at hand (holder.value). */
public final class LoadedFontFamily extends FontFamilyRef {
    public final FontResult holder;

    public LoadedFontFamily(android.graphics.Typeface typeface) {
        this.holder = new TypefaceResult(typeface);
    }
}
