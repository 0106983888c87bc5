package unnamed;

/**
 * PaddingValues (PaddingSpec) under its short name: start, top, end and bottom in dp.
 */
public final class py3 extends PaddingSpec {

    public py3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
