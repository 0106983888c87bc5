package unnamed;

/** Compose's FontFamily.Resolver as the composition local gives it (LocalsKey.fontFamilyResolver): a TypefaceResolver. */
public interface FontFamilyResolver extends TypefaceResolver {
}
