package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The dashboard's cards under the name ScreenLambda2 calls them by (DashboardUiKt.sectionCard and entityEditor). */
public final class DashboardUi {
    private DashboardUi() {
    }

    public static void cardRow(String title, ActionCallback onClick, ComposeFunction content, Composer2 composer, int changed) {
        ComposableLambda lambda = content instanceof ComposableLambda ? (ComposableLambda) content : new ComposableLambda(-2711, true, content);
        DashboardUiKt.sectionCard(title, onClick, lambda, composer, changed);
    }

    public static void cardItem(JsonObject item, ComposeFunction content, ActionCallback onClick, Composer2 composer, int changed) {
        DashboardUiKt.entityEditor(item, content, onClick, composer, changed);
    }
}
