package unnamed;

/** A padded modifier that a date picker's headline or title is placed with (NavIcons.createKey). */
public final class NavKey {
    public final Modifier modifier;

    public NavKey(Modifier modifier) {
        this.modifier = modifier;
    }
}
