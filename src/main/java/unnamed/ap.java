package unnamed;

/**
 * Short name of the UI stand-in's spaced arrangement (see SpacedArrangement).
 */
public final class ap extends ArrangementSpacing {

    public ap(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
