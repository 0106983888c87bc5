package unnamed;

/** A shape with rounded corners (what CornerShapes.roundedCorner gives: RoundedCornerShape). */
public interface RoundShape {
}
