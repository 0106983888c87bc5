package unnamed;

import androidx.compose.runtime.Composer;

/** The rooms tab row (ActionHandler kind 1): the title, then an "All" tab that runs onAll. */
public final class LobesVM {
    private LobesVM() {
    }

    public static void buildTabs(String title, String allLabel, ActionCallback onAll, Composer2 composer, int changed, int defaults) {
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        Buttons.TextButton(onAll, null, true, null, null, null, LabelLambdas.text(-3121, allLabel), (Composer) composer, 0, 0);
    }
}
