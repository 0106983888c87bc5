package unnamed;

/** FontFamilySpec under the name that span styles use (TextSpanStyle.fontFamily); every family is one. */
public abstract class FontFamilyRef extends FontFamilySpec {
}
