package unnamed;

import com.galvero.android.R;

/**
 * The hardware screen's fixed button contents and field label (ScreenLambda's Wi-Fi section),
 * each a LabelLambdas text.
 */
public final class HardwareSingletons {
    public static final ComposableLambda unblockLabel = LabelLambdas.text(-2301, "Unblock");
    public static final ComposableLambda wifiScanLabel = LabelLambdas.text(-2302, "Scan");
    public static final ComposableLambda passwordLabel = LabelLambdas.of(-2303, R.string.fam_wifi_pass);
    public static final ComposableLambda connectLabel = LabelLambdas.of(-2304, R.string.t_142);

    private HardwareSingletons() {
    }
}
