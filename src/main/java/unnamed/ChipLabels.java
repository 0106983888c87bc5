package unnamed;

import kotlin.jvm.functions.Function2;

/** PluginListContent's clear chip label. The first commit gives no text for it, so it reads "Clear". */
public final class ChipLabels {
    public static final Function2<Object, Object, Object> CLEAR_LABEL = LabelLambdas.of(-4511, com.galvero.android.R.string.t_234);

    private ChipLabels() {
    }
}
