package unnamed;

import kotlin.Unit;

/**
 * The automation detail screen's list: the automation's text, Run, and Edit, which opens the
 * automation's editor (its model in editTarget, loaded from the hub); while editTarget holds one,
 * the list is the editor's (ContentComposer kind 1).
 */
public final class AutomationDetailContent implements Callback2 {
    public final Object automation;
    public final Object api;
    public final Object automationId;
    public final Object lang;
    public final Object editTarget;
    public final Object loading;
    public final Object message;
    public final Object refresh;
    public final Object dialogTarget;
    public final Object deleteTarget;
    public final Object detail;

    public AutomationDetailContent(Object automation, Object api, Object automationId, Object lang, Object editTarget, Object loading, Object message, Object refresh, Object dialogTarget, Object deleteTarget, Object detail) {
        this.automation = automation;
        this.api = api;
        this.automationId = automationId;
        this.lang = lang;
        this.editTarget = editTarget;
        this.loading = loading;
        this.message = message;
        this.refresh = refresh;
        this.dialogTarget = dialogTarget;
        this.deleteTarget = deleteTarget;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.runtime.MutableState edit = (androidx.compose.runtime.MutableState) editTarget;
        if (edit.getValue() instanceof ItemModel) {
            ItemModel model = (ItemModel) edit.getValue();
            return new ContentComposer((kotlinx.serialization.json.JsonObject) model.loaded.getValue(), (Navigator) api, model, (String) model.name.getValue(),
                    model.hasTrigger, null, null, null, (String) model.text.getValue(), model.hasAction, model.edited, null, edit).invoke(scope);
        }
        SectionItems.show(scope, automation);
        // Run: the hub triggers the automation (ApiRequestCall kind 0).
        ContentListScope.item((ContentListScope) scope, "run", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            Buttons.button(new ApiRequestCall((ApiClient) api, (String) automationId, (byte) 0), null, true, true,
                    LabelLambdas.of(-2513, com.galvero.android.R.string.c_run), (Composer2) composer, 2);
            Buttons.button(() -> {
                ItemModel model = new ItemModel((String) automationId);
                edit.setValue(model);
                model.load((ApiClient) api);
                return Unit.INSTANCE;
            }, null, true, true, LabelLambdas.text(-2595, "Edit"), (Composer2) composer, 2);
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
