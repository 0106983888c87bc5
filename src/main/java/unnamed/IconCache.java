package unnamed;

/** Vector icons the code builds on first use and keeps (Compose's icon property backing fields). */
public final class IconCache {
    public static VectorIcon keyboardArrowDown;

    private IconCache() {
    }
}
