/*
 * Draws a card as one composable layout node. The modifier chain is built from the stored
 * modifier, a color derived from size and elevation, the color scheme, the shape and the padding
 * converted to pixels. It is then made clickable with a ripple, the border, the clip flag and the
 * content callback. A top-start box measure policy is set on the node, and the body is drawn
 * inside it. render is the restart entry and repeats draw with new flags.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class CardRenderer implements BinaryBlock {
    public final ComposeState modifier;
    public final CardColors colorScheme;
    public final long size;
    public final float elevation;
    public final CardShape shape;
    public final CardBorder border;
    public final boolean clip;
    public final ActionCallback content;
    public final float padding;
    public final ComposeContext body;

    public CardRenderer(ComposeState modifier, CardColors colorScheme, long size, float elevation, CardShape shape, CardBorder border, boolean clip, ActionCallback content, float padding, ComposeContext body) {
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.size = size;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.clip = clip;
        this.content = content;
        this.padding = padding;
        this.body = body;
    }

    @Override
    public final Object draw(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldExecute gets bit 0 of the flags and whether bits 0–1 differ from 2. Flags 2 give
        // it 0 and false, and flags 3 give 1 and true. When it answers false, the whole group is
        // skipped and the earlier output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Codec primaryCodec = SharedCodecs.primaryCodec;
            ComposeState then = this.modifier.then(Modifiers.INSTANCE);
            long color = CanvasDraw.elevatedColor(this.size, this.elevation, composer);
            PixelDensity density = (PixelDensity) composer.readLocal(LocalsKey.DENSITY);
            float padding = this.padding;
            // The padding is converted with the composition's current density, so the surface gets
            // a pixel value rather than the raw float.
            float px = density.toPx(padding);
            ComposeState surface = CanvasDraw.applySurface(then, this.colorScheme, color, this.shape, px);
            RippleConfig create = RippleFactory.create(0.0f, 7, false);
            ComposeState interactive = ColorFactoryHelper.wrapInteractive(ColorFactoryHelper.applyInteraction(surface, this.border, create, this.clip, null, this.content, 24));
            LayoutPolicy policy = LayoutMeasurer.boxPolicy(ComposeDefaults.alignTopStart, true);
            // The hash, the locals and the materialized modifier are read before the node group
            // starts, so they describe this call's position in the composition.
            int currentHash = LazyUtilsKt.currentHash(composer);
            CompositionLocalMap currentLocals = composer.currentLocals();
            ComposeState materialize = RuntimeHelpers.materialize(composer, interactive);
            ComposeNodeApplier.applier.getClass();
            // emit the layout node holding the card body
            composer.startNodeGroup();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, policy);
            ComposeSetterOps.set(ComposeDefaults.setLocals, composer, currentLocals);
            ComposeSetter setter = ComposeDefaults.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it,
            // which avoids a redundant update on every recomposition.
            if (composer.inserting || !ObjectEquality.safeEquals(composer.rememberedValue(), currentHash)) {
                RemoteListUtils.updateKeyedNode(currentHash, composer, currentHash, setter);
            }
            ComposeSetterOps.set(ComposeDefaults.setModifier, composer, materialize);
            StringBuilderUtils.drawBody(0, this.body, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /** ComposeBlock2 kind 16's restart: draws the card again with the flags (the state carries nothing). */
    public final void render(CardState state, Composer2 composer, int changed) {
        draw(composer, changed);
    }
}
