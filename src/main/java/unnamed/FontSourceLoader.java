package unnamed;

/** Compose's PlatformFontLoader under the code's name (FontLoader's first argument); the stand-in loads no font files. */
public interface FontSourceLoader {
}
