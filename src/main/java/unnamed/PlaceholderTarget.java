package unnamed;

/** A target that stands for none yet. */
public final class PlaceholderTarget implements Target {
}
