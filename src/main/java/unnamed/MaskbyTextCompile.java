package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreens.textPanel: composes it again with the arguments it was last given. */
public final class MaskbyTextCompile implements Function2<Object, Object, Object> {
    public final String title;
    public final String body;
    public final int maxLines;
    public final Callback2 onValueChange;
    public final int selfIndex;
    public final int changed;

    public MaskbyTextCompile(String title, String body, int maxLines, Callback2 onValueChange, int selfIndex, int changed) {
        this.title = title;
        this.body = body;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.selfIndex = selfIndex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        SettingsScreens.textPanel(title, body, maxLines, onValueChange, (Composer2) composer,
                RecomposeScopeImplKt.updateChangedFlags(selfIndex | 1), changed);
        return Unit.INSTANCE;
    }
}
