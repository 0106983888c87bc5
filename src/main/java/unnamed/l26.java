package unnamed;

/** The root a Holder hands out, under its short name (no members are called on it). */
public interface l26 {
}
