/*
 * Keeps composable entries in a snapshot-state list and emits them in insertion order from
 * Content. addContent wraps its arguments in a ComposableLambda and appends it. Content passes the
 * scope to each entry unless composer.V returns false, in which case composer.Y runs instead, and
 * it leaves a restart block that calls Content again.
 */
package unnamed;


import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SlotContainer {
    public final SnapshotStateList slots = new SnapshotStateList();

    public static void addContent(SlotContainer container, ComposeFunction composable, ComposableLambda title, ActionSupplier callback, int flags) {
        // Bit 8 of flags drops any title passed in, leaving null.
        if ((flags & 8) != 0) {
            title = null;
        }

        SlotContainer slots = container;
        ScreenContentLambda2 content = new ScreenContentLambda2(composable, container, title, callback);
        ComposableLambda finalContent = new ComposableLambda(-1789283891, true, content);
        slots.slots.add(finalContent);
    }

    public final void Content(SlotScope scope, Composer2 composer, int i) {
        composer.h0(-798501095);
        int g = i | (composer.g(scope) ? 4 : 2) | (composer.g(this) ? 32 : 16);

        if (composer.V(g & 1, (g & 19) != 18)) {
            SnapshotStateList adviceState = this.slots;
            int m = adviceState.size();
            // The size is read once, so entries added while rendering wait for the next pass.
            for (int i2 = 0; i2 < m; i2++) {
                ((ApiService) adviceState.get(i2)).g(scope, composer, g & 14);
            }
        } else {
            composer.Y();
        }

        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeBlock2(this, scope, i, (byte) 13);
        }
    }

    /** ComposeBlock2 kind 13's restart: Content again with the scope. */
    public final void render(SlotScope scope, Composer2 composer, int changed) {
        Content(scope, composer, changed);
    }
}
