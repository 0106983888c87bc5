package unnamed;

/** Changes how a text field shows its text, for example as dots (Compose's VisualTransformation). */
public interface TextTransform {
    TransformedValue filter(RichText text);
}
