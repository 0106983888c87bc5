package unnamed;

/** The report's item when it lists no domains: composes nothing (no text is given for it). */
public final class DomainPlaceholders {
    public static final ComposableLambda nothingItem = ListPlaceholders.empty;

    private DomainPlaceholders() {
    }
}
