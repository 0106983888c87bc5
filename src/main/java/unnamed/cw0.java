package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Short name of two UI helpers the drive screen calls: h is Modifier.aspectRatio (the UI
 * stand-in's layout keeps no aspect ratio, so the modifier is handed back as it is), and B is the
 * content of the row's menu button, the "more" icon.
 */
public final class cw0 {
    public static final Function2<Composer, Integer, Unit> B = (composer, changed) -> {
        IconView.draw("Filled.MoreVert", null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    };

    /** The content of the connection error's clear button (ComposableActionLambda kind 3): "Close". */
    public static final ComposableLambda R = LabelLambdas.of(-2804, com.galvero.android.R.string.c_close);

    private cw0() {
    }

    public static UiModifier h(UiModifier modifier, float ratio) {
        return modifier;
    }
}
