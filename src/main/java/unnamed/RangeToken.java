package unnamed;

/** The screen density an editor measures with. */
public interface RangeToken {
}
