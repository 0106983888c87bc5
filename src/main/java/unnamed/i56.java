package unnamed;

/** A widget's width (Glance's WidthModifier) under its short name. */
public final class i56 implements WidthModifier {
    public final v51 a;

    public i56(v51 width) {
        this.a = width;
    }
}
