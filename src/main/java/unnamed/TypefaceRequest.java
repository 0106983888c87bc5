package unnamed;

import java.util.Objects;

/** Compose's TypefaceRequest: the key of the typeface cache (family, weight, style, synthesis, loader key). */
public final class TypefaceRequest {
    public final FontFamilySpec family;
    public final FontWeightValue weight;
    public final int style;
    public final int synthesis;
    public final Object loaderKey;

    public TypefaceRequest(FontFamilySpec family, FontWeightValue weight, int style, int synthesis, Object loaderKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.loaderKey = loaderKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        return Objects.equals(this.family, that.family) && Objects.equals(this.weight, that.weight) && this.style == that.style
                && this.synthesis == that.synthesis && Objects.equals(this.loaderKey, that.loaderKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.family, this.weight, this.style, this.synthesis, this.loaderKey);
    }
}
