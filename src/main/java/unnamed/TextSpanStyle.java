package unnamed;

/** Stand-in: a text span's font settings (Compose's SpanStyle font fields); null means unset. */
public final class TextSpanStyle {
    public FontFamilyRef fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public SynthesisValue fontSynthesis;
}
