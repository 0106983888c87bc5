package unnamed;

/** A widget's background (BackgroundStyle) under its short name: an image (zx) or a colour (yx). */
public interface ay extends BackgroundStyle {
}
