package unnamed;

import kotlin.jvm.functions.Function0;

/** The alert dialog under the name SettingsScreens calls it (AlertDialogs.alertDialog, same arguments). */
public final class ActionCards {
    private ActionCards() {
    }

    public static void actionCard(Function0 onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Composer2 composer, int changed, int changed1) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, changed1);
    }
}
