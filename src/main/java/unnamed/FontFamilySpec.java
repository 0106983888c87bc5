package unnamed;

/** Compose's FontFamily: the default, a generic (named) or a loaded family. */
public abstract class FontFamilySpec {
}
