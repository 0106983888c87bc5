package unnamed;

/** Stand-in: places a popup relative to its anchor (no members are called). */
public class PositionProvider {
}
