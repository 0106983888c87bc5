package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The wall display's presence picker: a dialog that lists the people, trackers and presence
 * sensors (the chosen one marked), a tap choosing one, with Done and Cancel.
 */
public final class EntityPickerUi {
    private EntityPickerUi() {
    }

    public static void EntityPicker(List entities, String selectedId, Callback2 onSelect, ActionCallback onDone, ActionCallback onDismiss,
            Composer2 composer, int changed) {
        String title = StringEqualsUtils.stringResource(com.galvero.android.R.string.presence_title, composer);
        String done = StringEqualsUtils.stringResource(com.galvero.android.R.string.done, composer);
        String cancel = StringEqualsUtils.stringResource(com.galvero.android.R.string.c_cancel, composer);
        Function2<Object, Object, Object> list = (c, flags) -> {
            for (Object item : entities) {
                HaEntity entity = (HaEntity) item;
                String name = (entity.id.equals(selectedId) ? "\u2713 " : "") + entity.getFriendlyName();
                Buttons.button(() -> onSelect.invoke(entity.id), null, true, false, (Function3) (scope, b, f) -> {
                    PlainLabel.show(name, (Composer2) b);
                    return Unit.INSTANCE;
                }, (Composer2) c, 0);
            }
            return Unit.INSTANCE;
        };
        AlertDialogs.alertDialog(onDismiss, button(done, onDone), null, button(cancel, onDismiss), label(title), list, null, 0L, 0L, 0L,
                0L, null, composer, 0, 0);
    }

    private static Function2<Object, Object, Object> button(String text, ActionCallback onClick) {
        return (c, flags) -> {
            Buttons.textButton(onClick, null, false, null, null, null, (Function3) (scope, b, f) -> {
                PlainLabel.show(text, (Composer2) b);
                return Unit.INSTANCE;
            }, (Composer2) c, 0, 6);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (c, flags) -> {
            PlainLabel.show(text, (Composer2) c);
            return Unit.INSTANCE;
        };
    }
}
