package unnamed;

import kotlin.Unit;

/** The automation detail screen's list: the automation's text, and Run. */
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
        SectionItems.show(scope, automation);
        // Run: the hub triggers the automation (ApiRequestCall kind 0).
        ContentListScope.item((ContentListScope) scope, "run", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
            Buttons.button(new ApiRequestCall((ApiClient) api, (String) automationId, (byte) 0), null, true, true,
                    LabelLambdas.of(-2513, com.galvero.android.R.string.c_run), (Composer2) composer, 2);
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
