/*
 * Composable that lays out content in a box whose modifier chain adds canvas sizing and pointer
 * input. On a running pass it builds the chain, keeps the input handlers in composer slots, emits
 * a layout node, and sets the node's measure policy, locals, key hash and modifier before it
 * invokes the content. When the composer allows skipping, it only skips the group.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputModifier implements ComposeFunction {
    public final w20 alignment;
    public final bi0 content;
    public final float padding;
    public final Step modifier;
    public final CanvasState state;
    public final long timeout;
    public final float spacing;

    public PointerInputModifier(Step step, CanvasState canvasState, long timeout, float spacing, w20 alignment, float padding, bi0 content) {
        this.modifier = step;
        this.state = canvasState;
        this.timeout = timeout;
        this.spacing = spacing;
        this.alignment = alignment;
        this.padding = padding;
        this.content = content;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // obj2 carries the changed flags: bit 0 and whether (flags & 3) is not 2 go to
        // shouldExecute.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // padding is converted to pixels with the density read from the composition locals.
            Step sized = CanvasDraw.createModifier(this.modifier, this.state, CanvasDraw.resolveSize(this.timeout, this.spacing, composer2), this.alignment, ((Density2) composer2.consume(LocalsKey.densityKey)).toPx(this.padding));
            Object o = composer2.nextSlot();
            // The handler is created once and stored in the slot, and later passes read the same
            // instance back, so pointerInput keeps its handler across recompositions.
            if (o == EmptyMarker.INSTANCE) {
                o = new InputHandler((byte) 4);
                composer2.recordSlot(o);
            }
            Step withInput = Pointer.pointerInput(sized, false, (Callback2) o);
            Object o2 = composer2.nextSlot();
            if (o2 == EmptyMarker.INSTANCE) {
                o2 = PointerEventDefaults.DEFAULT_HANDLER;
                composer2.recordSlot(o2);
            }
            Step withHandler = InputModifiers.pointerHandlerModifier(withInput, Unit.INSTANCE, (PointerInputEventHandler) o2);
            cb3 measurePolicy = LayoutMeasurer.boxPolicy(ComposeDefaults.DEFAULT_ALIGNMENT, true);
            int keyHash = LazyUtilsKt.currentCompositeKeyHash(composer2);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Step materialized = ra6.I(composer2, withHandler);
            composer2.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer2.inserting) {
                composer2.createNode(NodeConstructors.LAYOUT);
            } else {
                composer2.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.SET_MEASURE_POLICY, composer2, measurePolicy);
            ComposeSetterOps.set(ComposeDefaults.SET_DENSITY, composer2, localMap);
            ComposeSetter keyHashSetter = ComposeDefaults.SET_VIEW_CONFIG;
            // The key hash is written only on insertion or when the stored slot value differs,
            // which avoids redundant updates.
            if (composer2.inserting || !AppUiHelpers.safeEquals(composer2.nextSlot(), keyHash)) {
                NumberFormatter.reconcile(keyHash, composer2, keyHash, keyHashSetter);
            }
            ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, composer2, materialized);
            SharedHelpers.invokeContent(0, this.content, composer2, true);
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
