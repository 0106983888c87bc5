package unnamed;

/** Arrangement.spacedBy under the name ContentLambda3 and ContentLambda9 use: a SpacedArrangement. */
public class SpacingSpec extends SpacedArrangement {
    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
