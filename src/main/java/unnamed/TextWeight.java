package unnamed;

/** A text's font weight as the weather panel names them: display (the temperature) and header (section titles). */
public final class TextWeight {
    public static final TextWeight display = new TextWeight(300);
    public static final TextWeight header = new TextWeight(FontWeights.semiBold);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
