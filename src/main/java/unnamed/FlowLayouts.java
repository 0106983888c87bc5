package unnamed;

/** FlowRow under the name the select editor (ColorSettingsContent) calls: ComposeStateHolder.flowRow. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer2 composer, int changed, int defaults) {
        ComposeStateHolder.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }
}
