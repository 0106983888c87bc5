package unnamed;

/** Stand-in: a path kept for drawing (no members are called). */
public final class DrawState {
}
