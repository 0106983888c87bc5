package unnamed;

/**
 * A width and height (Size) under the name ComposeHelpers gives it.
 */
public final class Size2 extends Size {
    public Size2(float width, float height) {
        super(width, height);
    }
}
