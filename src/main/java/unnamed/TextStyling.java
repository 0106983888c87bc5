package unnamed;

/** A text style under the name ComposeLambda6 reads the theme's styles by (TextStyleSpec implements it). */
public interface TextStyling {
}
