/*
 * A Compose host view whose displayed content lives in snapshot state, so storing a new function
 * makes Content recompose and call it. The state starts as ComposeTheme.CONTENT, and
 * shouldCreateComposition decides whether a composition is created on attach.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeHostView extends ComposeViewBase {

    public final MutableState content;

    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
        content = SnapshotStateKt.mutableStateOf(ComposeTheme.CONTENT, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void Content(int i1, Composer2 composer2) {
        composer2.startRestartGroup(576708319);
        int i2;
        // Value 4 marks this view instance as changed and 2 as unchanged, so shouldExecute can
        // skip the body when the merged flags show nothing changed.
        if (composer2.changedInstance(this)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int i = i1 | i2;
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            ((ComposeFunction) content.getValue()).invoke(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate c1 = composer2.endRestartGroup();
        if (c1 != null) {
            // The restart block reruns Content with bit 0 set in the flags it passes on.
            c1.block = (composer, changed) -> {
                Content(i1 | 1, (Composer2) composer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }
}
