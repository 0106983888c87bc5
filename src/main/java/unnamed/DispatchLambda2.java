/*
 * Stores two values, a Block, a kind and a flags byte, and on invoke forwards them with the
 * composer to one of four composables: EmptyContent.box, Surfaces.surface, ClickHandlers.infoRow,
 * or PluginScreens.PluginCard for any kind above 2. Each call gets the stored flags byte last, and
 * a changed-flags value that updateFlags derives from a fixed constant rather than from the
 * incoming Integer.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class DispatchLambda2 implements ComposeFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Block scope;
    /**
     * Only the low 8 bits of i2 survive the cast, so 300 becomes 44; values passed in must fit in
     * a byte.
     */
    public final byte flags;

    public DispatchLambda2(Object obj, Object obj2, Block block, int i, int i2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.scope = block;
        this.flags = (byte) i2;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Combinable modifier = (Combinable) this.first;
                BoxAlignment alignment = (BoxAlignment) this.second;
                bi0 content = (bi0) this.scope;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; kind 0 uses 385 as the base for
                // updateFlags where the other kinds use 1.
                EmptyContent.box(modifier, alignment, content, composer2, NodeCoordinatorSelector.updateFlags(385), this.flags);
                return Unit.INSTANCE;
            case 1:
                Step modifier2 = (Step) this.first;
                ColorSpec backgroundColor = (ColorSpec) this.second;
                Callback2 block = (Callback2) this.scope;
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                Surfaces.surface(modifier2, backgroundColor, block, composer22, NodeCoordinatorSelector.updateFlags(1), this.flags);
                return Unit.INSTANCE;
            case 2:
                String message = (String) this.first;
                String data = (String) this.second;
                ActionSupplier deviceManager = (ActionSupplier) this.scope;
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ClickHandlers.infoRow(message, data, deviceManager, composer23, NodeCoordinatorSelector.updateFlags(1), this.flags);
                return Unit.INSTANCE;
            default:
                JsonObject json = (JsonObject) this.first;
                String text = (String) this.second;
                ActionSupplier action = (ActionSupplier) this.scope;
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).getClass();
                PluginScreens.PluginCard(json, text, action, composer24, NodeCoordinatorSelector.updateFlags(1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
