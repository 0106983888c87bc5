package unnamed;

import com.galvero.android.R;

/** The integration row's button labels (HubSectionContent): Settings (the entry's options), Reload and Delete. */
public final class HubButtonContents {
    public static final ComposableLambda optionsButtonContent = LabelLambdas.of(-5101, R.string.tab_settings);
    public static final ComposableLambda actionButtonContent = LabelLambdas.of(-5102, R.string.sk_fix_reload);
    public static final ComposableLambda stateButtonContent = LabelLambdas.of(-5103, R.string.dr_delete);

    private HubButtonContents() {
    }
}
