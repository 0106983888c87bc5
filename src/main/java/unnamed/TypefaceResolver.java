package unnamed;

/** Compose's FontFamily.Resolver under the code's name: what FontLoader is. */
public interface TypefaceResolver {
}
