package unnamed;

/**
 * What box content receives in the UI stand-in; a aligns one child within the box.
 */
public interface BoxScope {

    default UiModifier a(Modifier modifier, AlignmentKey alignment) {
        return modifier.then(new BoxChildData(alignment));
    }
}
