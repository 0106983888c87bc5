package unnamed;

/** A widget's height (Glance's HeightModifier) under its short name. */
public final class h82 implements HeightModifier {
    public final v51 a;

    public h82(v51 height) {
        this.a = height;
    }
}
