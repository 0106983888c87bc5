package unnamed;

/** An editor's layout coordinates (LayoutCoordinates, ColorTransform's other name): isAttached tells whether they are placed. */
public interface LayoutHandle extends ColorTransform {
}
