package unnamed;

import androidx.compose.runtime.Composer;

import com.galvero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The device group's edit dialog (e), whose body the first commit doesn't show: a dialog with the
 * group's name and a close button that calls onClose.
 */
public final class d51 {
    private d51() {
    }

    public static void e(HomeAssistantSession api, String id, String name, zy1 onClose, Composer composer, int changed) {
        Function0 dismiss = () -> onClose.a();
        Function2 title = (c, f) -> {
            TextViews.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x3fffe);
            return Unit.INSTANCE;
        };
        Function3 closeLabel = (scope, c, f) -> {
            TextViews.text(StringEqualsUtils.stringResource(R.string.c_close, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, (Composer) c, 0, 0, 0x3fffe);
            return Unit.INSTANCE;
        };
        Function2 closeButton = (c, f) -> {
            Buttons.textButton(dismiss, null, true, null, null, null, closeLabel, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        AlertDialogs.alertDialog(dismiss, closeButton, null, null, title, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
