package unnamed;

/**
 * What measuring and intrinsic queries can read in the UI stand-in: the screen density and
 * whether this is a lookahead pass (the stand-in has none).
 */
public interface LayoutContext extends Density2 {

    default boolean isLookingAhead() {
        return false;
    }
}
