package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Alert dialog of the UI stand-in, shown in place in the tree (the stand-in has no separate
 * window): a padded white column with the title, the text, and a row of the dismiss and confirm
 * buttons. The arguments follow the code's dialog calls: onDismissRequest, confirm button,
 * modifier, dismiss button, title, text (each a composable or null), then shape, four colors
 * and properties the stand-in does not use, the composer and the changed flags. The back key
 * calls onDismissRequest. The dialog's node is a window over
 * the screen (LayoutNode.window): drawn on top of the rest, it takes the taps while it is open.
 */
public final class AlertDialogs {
    public static final int DIALOG_COLOR = 0xFFFFFFFF;

    private AlertDialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier chain = base.then(FillModifier.FILL_WIDTH).then(new BackgroundElement(DIALOG_COLOR, 28.0f))
                .then(new PaddingElement(24.0f, 24.0f, 24.0f, 24.0f));
        LayoutNode.startNode(composer, new ColumnPolicy(new SpacedArrangement(16.0f, true, null), Alignment.TOP_START), chain);
        ComposeSetterOps.set(LayoutNode.SET_WINDOW, composer, Boolean.TRUE);
        ComposeSetterOps.set(LayoutNode.SET_ON_BACK, composer, onDismissRequest);
        part(composer, 1, title);
        part(composer, 2, text);
        LayoutNode.startNode(composer, new RowPolicy(new SpacedArrangement(8.0f, true, null), Alignment.CENTER), FillModifier.FILL_WIDTH);
        part(composer, 3, dismissButton);
        part(composer, 4, confirmButton);
        composer.endNode();
        composer.endNode();
    }

    /** Composes content (if any) in its own group, so a part that comes and goes keeps the rest in place. */
    private static void part(Composer composer, int key, Object content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
    }
}
