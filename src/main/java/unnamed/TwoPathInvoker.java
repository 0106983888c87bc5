/*
 * Stored-argument callback for Compose. Each invoke forwards four captured arguments, the
 * Composer, adjusted changed flags and a mask to one of two renderers. kind 0 goes to
 * EffectHelper.render, and every other kind goes to SectionRenderer.renderSection.
 */
package unnamed;

import kotlin.Unit;

public final class TwoPathInvoker implements ComposeFunction {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final LambdaHolder arg3;
    public final int flags;
    public final byte mask;

    /**
     * mask is narrowed to a byte, so only its low 8 bits are kept.
     */
    public TwoPathInvoker(Object arg0, Object arg1, Object arg2, LambdaHolder arg3, int flags, int mask, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind picks both the renderer and how the four untyped arguments are cast. A mismatch
        // between kind and argument types throws ClassCastException.
        switch (this.kind) {
            case 0:
                StateAccess networkClient = (StateAccess) this.arg0;
                ActionSupplier reconnectSettings = (ActionSupplier) this.arg1;
                ActionState settingsStore = (ActionState) this.arg2;
                ComposableLambda onBack = (ComposableLambda) this.arg3;
                Composer2 modifier = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is forced on in the stored flags before updateChangedFlags
                // adjusts them. The second invoke argument must be an Integer, since it is
                // unboxed, but its value is not passed on.
                int changedValue = flags | 1;
                int updated = NodeCoordinatorSelector.updateChangedFlags(changedValue);
                EffectHelper.render(networkClient, reconnectSettings, settingsStore, onBack, modifier, updated, this.mask);
                return Unit.INSTANCE;
            default:
                String overviewMessage = (String) this.arg0;
                String detailsMessage = (String) this.arg1;
                ApiClient onReport = (ApiClient) this.arg2;
                Callback2 onDismiss = (Callback2) this.arg3;
                Composer2 modifier2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as kind 0. The four arguments are read as two strings, an
                // ApiClient and a Callback2.
                SectionRenderer.renderSection(overviewMessage, detailsMessage, onReport, onDismiss, modifier2, NodeCoordinatorSelector.updateChangedFlags(this.flags | 1), this.mask);
                return Unit.INSTANCE;
        }
    }
}
