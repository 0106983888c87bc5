package unnamed;

/** A node's coordinates: positionInRoot gives offset (x, y as float bits, x high) moved to root coordinates. */
public interface LayoutCoords {
    long positionInRoot(long offset);
}
