package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * material3 text field support in the UI stand-in: motion specs, rememberUpdatedState and the
 * decoration box that lays out a field's slots. The stand-in does not animate, so a motion spec is
 * just its token.
 */
public final class UiSupport {
    private UiSupport() {
    }

    /** The animation spec of a motion of the material motion scheme. */
    public static Object motionSpec(MotionToken token, Composer composer) {
        return token;
    }

    /** A state that always holds the value of the latest composition (Compose's rememberUpdatedState). */
    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * A text field's decoration (material3's TextFieldImpl): the container behind, then inside
     * contentPadding a row of the leading icon, a column of the label over the prefix, the
     * placeholder (while the text is empty), the inner text field and the suffix, and the trailing
     * icon. Colours, the label's placement and the changed flags are not used by the stand-in.
     */
    public static void decorationBox(FieldType type, String text, SlotContent innerTextField, LabelPlacement labelPlacement,
            Function2 label, SlotContent placeholder, SlotContent leadingIcon, SlotContent trailingIcon, SlotContent prefix,
            SlotContent suffix, boolean singleLine, boolean enabled, boolean isError, InteractionTracker interactionSource,
            Insets contentPadding, FieldColors colors, Function2 container, Composer composer, int changed, int changed1) {
        LayoutNode.startNode(composer, BoxPolicy.TOP_START, null);
        container.invoke(composer, 0);
        LayoutNode.startNode(composer, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER),
                new PaddingElement(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom));
        slot(1, leadingIcon, composer);
        LayoutNode.startNode(composer, new ColumnPolicy(Buttons.ARRANGE_TOP, Alignment.TOP_START), null);
        slot(2, label, composer);
        LayoutNode.startNode(composer, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), null);
        slot(3, prefix, composer);
        slot(4, text == null || text.isEmpty() ? placeholder : null, composer);
        innerTextField.invoke(composer, 0);
        slot(5, suffix, composer);
        composer.endNode();
        composer.endNode();
        slot(6, trailingIcon, composer);
        composer.endNode();
        composer.endNode();
    }

    /** An optional slot in its own group, so showing or hiding it keeps the rest in place. */
    private static void slot(int key, Function2 content, Composer composer) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
