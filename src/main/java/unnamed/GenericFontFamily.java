package unnamed;

/** Compose's GenericFontFamily (sans-serif, serif, monospace, cursive): a platform family by name. */
public final class GenericFontFamily extends FontFamilyRef {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
