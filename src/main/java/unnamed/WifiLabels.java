package unnamed;

import com.galvero.android.R;

/**
 * The guest Wi-Fi form's fixed field labels and button contents (ComposeLambda8), each a LabelLambdas
 * text. The code gives no string for the network name, so its label is the plain text "SSID".
 */
public final class WifiLabels {
    public static final ComposableLambda ssidLabel = LabelLambdas.text(-3101, "SSID");
    public static final ComposableLambda passwordLabel = LabelLambdas.of(-3102, R.string.fam_wifi_pass);
    public static final ComposableLambda saveContent = LabelLambdas.of(-3103, R.string.c_save);
    public static final ComposableLambda clearContent = LabelLambdas.of(-3104, R.string.t_234);

    private WifiLabels() {
    }
}
