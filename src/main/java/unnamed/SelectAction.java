package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * An action of AutomationScreens, ComposeContentLambda2, ComposeContentLambda3, ScreenContentLambda2
 * (the first commit doesn't hold its body): it keeps what it was handed and returns Unit; kinds 0
 * (the network page's client tabs) and 2 (a tab chip of ComposeContentLambda3 kind 21) select their
 * index, kind 6 (the helper rename dialog's Delete) asks to delete the helper.
 */
public final class SelectAction implements ActionSupplier, NoArgFunction {
    public final JsonObject renaming;
    public final MutableState deleteTarget;
    public final int iIntValue;
    public final Object selectedIndexState;
    public final OneArgFunction onOpen;
    public final byte kind;

    public SelectAction(JsonObject renaming, MutableState deleteTarget, byte kind) {
        this.renaming = renaming;
        this.deleteTarget = deleteTarget;
        this.kind = kind;
        this.iIntValue = 0;
        this.selectedIndexState = null;
        this.onOpen = null;
    }

    public SelectAction(int iIntValue, Object selectedIndexState, byte kind) {
        this.iIntValue = iIntValue;
        this.selectedIndexState = selectedIndexState;
        this.kind = kind;
        this.renaming = null;
        this.deleteTarget = null;
        this.onOpen = null;
    }

    public SelectAction(OneArgFunction onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
        this.renaming = null;
        this.deleteTarget = null;
        this.iIntValue = 0;
        this.selectedIndexState = null;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            // The helper rename dialog's Delete: the helper becomes the one the delete confirmation asks about.
            deleteTarget.setValue(renaming);
        }
        if (kind == 0) {
            // The network page's client tab chips (ComposeContentLambda2 kind 3): the chip's index becomes the selected tab.
            ((MutableState) selectedIndexState).setValue(iIntValue);
        }
        if (kind == 2) {
            // ComposeContentLambda3 kind 21's tab chips: the chip's index becomes the selected one.
            ((IndexState) selectedIndexState).update(iIntValue);
        }
        return Unit.INSTANCE;
    }

    // Function0
}
