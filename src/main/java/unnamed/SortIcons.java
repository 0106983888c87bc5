package unnamed;

/** The sort icon (Icons.AutoMirrored.Rounded.Sort), built on first use by ActionClick. */
public final class SortIcons {
    public static VectorIcon sort;

    private SortIcons() {
    }
}
