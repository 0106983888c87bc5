package unnamed;

/**
 * A lazy list's item under the name ContentLambda3 (its default kind) restarts it. The stand-in's
 * lists compose their rows themselves (as ComposeStateHolder.render), so this composes nothing.
 */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void itemList(ItemSource source, ItemSpec spec, Object key, Object content, ItemDecoration decoration,
            Composer2 composer, int changed) {
    }
}
