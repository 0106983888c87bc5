package unnamed;

import com.galvero.android.R;

/**
 * The text a screen shows for a failure: the insecure-connection text for a refused plain HTTP
 * address, otherwise the failure's own message, or its kind when it has none.
 */
public final class NotificationFactory {
    /** A key event's type as Compose numbers it: 2 key down, 1 key up, 0 any other action. */
    public static int getKeyAction(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    private NotificationFactory() {
    }

    /** The selected part of a field's value (Compose's getSelectedText). */
    public static androidx.compose.ui.text.AnnotatedString extract(TextFieldValue value) {
        int start = NotificationUtils.start(value.selection);
        int end = NotificationUtils.end(value.selection);
        return new androidx.compose.ui.text.AnnotatedString(value.text.getText().substring(Math.min(start, end), Math.max(start, end)));
    }

    public static String errorMessage(Throwable throwable, Composer2 composer) {
        if (throwable instanceof InsecureUrlException) {
            return StringEqualsUtils.stringResource(R.string.error_insecure, composer);
        }
        String message = throwable.getLocalizedMessage();
        return message != null ? message : throwable.getClass().getSimpleName();
    }

    /** Attaches suppressed to exception (Kotlin's addSuppressed). */
    public static void suppress(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** The weather screen's night icon (a plain placeholder shape, see PlaceholderIcons). */
    public static ImageVector getNightIcon() {
        return PlaceholderIcons.night();
    }

    /** The checkup card's icon (a plain placeholder shape, see PlaceholderIcons). */
    public static ImageVector checkupIcon() {
        return PlaceholderIcons.checkup();
    }

    /** Glance's size(dp) as LabelContent calls it: the same width and height. */
    public static WidgetSize size(float dp) {
        return new WidgetSize(new i56(new DpValue(dp)), new h82(new DpValue(dp)));
    }
}
