package unnamed;

/** A colour background of a widget (ColorBackground) under its short name. */
public final class yx extends ColorBackground {

    public yx(ColorConstants color) {
        super(color);
    }
}
