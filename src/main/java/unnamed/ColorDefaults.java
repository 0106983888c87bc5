package unnamed;

/** The runtime's empty slot marker (EmptyMarker.EMPTY) under the name ColorDefaults. */
public final class ColorDefaults {
    public static final Object EMPTY = EmptyMarker.EMPTY;
    public static final Object empty = EmptyMarker.EMPTY;

    private ColorDefaults() {
    }

    /** The search field's leading icon (ComposeBlockLambda kind 3): the search icon. */
    public static final Fn2 leadingContent = (composer, changed) -> {
        IconRenderer.icon(uh2.named("Rounded.Search"), null, null, 0L, (Composer2) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    };

    /** The search field's trailing content; the first commit shows none, so it composes nothing. */
    public static final Fn2 trailingContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
