package unnamed;

/** The report's item when it lists no domains: "None" (ListPlaceholders.empty). */
public final class DomainPlaceholders {
    public static final ComposableLambda nothingItem = ListPlaceholders.empty;

    private DomainPlaceholders() {
    }
}
