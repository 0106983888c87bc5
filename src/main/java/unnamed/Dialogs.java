package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The automation list's dialogs (plain): editorDialog shows the automation's id with a close
 * button (the editor itself isn't in the first commit); detailSheet shows the sheet content with a
 * close button.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void editorDialog(int changed, ActionCallback onDismiss, Composer2 composer, HomeAssistantSession session, String id) {
        AlertDialogs.alertDialog(onDismiss, closeButton(onDismiss, composer), null, null, null, text(id), null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
    }

    public static void detailSheet(String selected, HomeState home, HomeAssistantSession session, ActionCallback onClose, boolean readOnly,
            Object content, Composer2 composer, int changed, int defaults) {
        AlertDialogs.alertDialog(onClose, closeButton(onClose, composer), null, null, null, content, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
    }

    /** The alert dialog under the name the time picker calls (HomeCardsKt): AlertDialogs.alertDialog's arguments. */
    public static void show(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer2 composer, int changed, int changed1) {
        AlertDialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, changed1);
    }

    private static Function2<Object, Object, Object> closeButton(ActionCallback onClose, Composer2 composer) {
        String close = StringEqualsUtils.stringResource(com.galvero.android.R.string.c_close, composer);
        Function3<Object, Object, Object, Object> label = (scope, c, flags) -> {
            TextViews.text(close, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0, 0x80E);
            return Unit.INSTANCE;
        };
        return (c, flags) -> {
            Buttons.textButton(onClose, null, false, null, null, null, label, (Composer2) c, 0, 6);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> text(String value) {
        return (c, flags) -> {
            TextViews.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0, 0x80E);
            return Unit.INSTANCE;
        };
    }
}
