package unnamed;

/** Padding taken from a PaddingSpec's four sides (Modifier.padding(PaddingValues)), as a PaddingElement. */
public final class PaddingSpecElement extends PaddingElement {
    public final PaddingSpec padding;

    public PaddingSpecElement(PaddingSpec padding) {
        super(padding.start, padding.top, padding.end, padding.bottom);
        this.padding = padding;
    }
}
