package unnamed;

/**
 * The UI stand-in's spaced arrangement under the name the automation list uses (short name ap;
 * see SpacedArrangement).
 */
public class ArrangementSpacing extends SpacedArrangement {

    public ArrangementSpacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
