/*
 * Draws a storage summary row as a composable lambda: a 64dp box with a progress drawing and a
 * whole-number percentage, a 16dp spacer, then a column with the used size and a formatted line
 * built from the total size and the free amount read from the storage JSON. All figures come from
 * the constructor fields, and the lambda only reads them. The drawing block is remembered in the
 * composer and rebuilt when the tint, maxBytes or progress changes. Three layout nodes are opened
 * in nesting order and closed in reverse by the three endGroup(true) calls.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;

import android.content.Context;

import com.galvero.android.R;
import kotlin.Unit;

/**
 * Captures the values of one storage report; progress feeds both the drawing and the label, and
 * usedBytes and totalBytes are cut to whole longs before formatting.
 */
public final class StorageUsageContent implements ComposeFunction {
    public final long maxBytes;
    public final float progress;
    public final Context context;
    public final double usedBytes;
    public final double totalBytes;
    public final JsonObject storage;
    public StorageUsageContent(final long maxBytes, final float progress, final Context context, final double usedBytes, final double totalBytes, final JsonObject storage) {
        this.maxBytes = maxBytes;
        this.progress = progress;
        this.context = context;
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
        this.storage = storage;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final Composer2 composer = (Composer2) composerArg;
        // changedArg must be an Integer; the cast unboxes it.
        final int changed = (int) changedArg;
        // The body can be skipped only when the low two bits are exactly 2; otherwise every node
        // below is emitted again.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
            final AlignmentKey verticalAlignment = ComposeDefaults.centerVertically;
            final MeasurePolicy measurePolicy = PolicyFactory.create(CoroutineDelay.start, verticalAlignment, composer, 48);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final ScopeKey scopeKey = ScopeKey.INSTANCE;
            final Step rememberScope = CollectionsKt.rememberScope(composer, scopeKey);
            ComposeNodeApplier.companion.getClass();
            composer.startReusableNode();
            // A new node is created on first insertion and reused on later passes.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.nodeInit);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
            ComposeSetter.set(ComposeDefaults.setCompositionLocals, composer, currentCompositionLocalScope);
            ComposeSetter.set(ComposeDefaults.setCompositeKeyHash, composer, hashCode);
            ComposeSetter.finishKeyHash(composer);
            ComposeSetter.set(ComposeDefaults.setModifier, composer, rememberScope);
            // 64dp box holding the usage indicator and its percentage
            final Step sized = ColorScheme.sized(scopeKey, 64.0f);
            final BoxPolicy box = LayoutMeasurer.createPolicy(ComposeDefaults.center, false);
            final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            final Step rememberScope2 = CollectionsKt.rememberScope(composer, sized);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.nodeInit);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.setMeasurePolicy, composer, box);
            ComposeSetter.set(ComposeDefaults.setCompositionLocals, composer, currentCompositionLocalScope2);
            ComposeHelpers.setKeyHash(hashCode2, composer, ComposeDefaults.setCompositeKeyHash, composer);
            ComposeSetter.set(ComposeDefaults.setModifier, composer, rememberScope2);
            // The track tint is the theme surface color at 12% alpha.
            final long surfaceColor = ColorPalette.withAlpha(0.12f, composer.consume(ThemeKey.local).surfaceColor);
            final ColorKey2 fillModifier = ColorScheme.fillMaxSize;
            final long maxBytes = this.maxBytes;
            final float progress = this.progress;
            // Rebuild the drawing block when any of its inputs changed
            final boolean invalid = composer.changed(surfaceColor) | composer.changed(maxBytes) | composer.changed(progress);
            // The | operators above do not short-circuit, so all three changed() calls run and the
            // composer records every current value; with || a later input could go unrecorded.
            final Object rememberedValue = composer.rememberedValue();
            Object progressBlock;
            // EmptyMarker.EMPTY means nothing is stored yet, as on first composition, so a block
            // is built then whatever the change flags say.
            if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                progressBlock = new ProgressBlock(surfaceColor, maxBytes, progress);
                composer.updateRememberedValue(progressBlock);
            } else {
                progressBlock = rememberedValue;
            }
            // The remembered block is passed as the drawing callback and fills the 64dp box.
            WeatherUi2.drawProgress(6, (Callback2) progressBlock, composer, fillModifier);
            // Progress becomes a truncated percent: 0.437 gives 43.7, which the int cast cuts to
            // 43 and prints as 43%.
            ButtonDefaults.Text(ComposeHelpers.concat((int) (100.0f * progress), "%"), null, 0L, 0L, TextColors.unspecified, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer.consume(BannerLocal.local)).labelStyle, composer, 1572864, 0, 131006);
            // Closes the box node, returning to the row for the spacer and the column.
            composer.endGroup(true);
            StringEqualsUtils.Spacer(composer, ColorScheme.sized(scopeKey, 16.0f));
            final LayoutMeasure measurePolicy2 = MeasureFactory.create(CoroutineDelay.top, ComposeDefaults.start, composer, 0);
            final int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            final Step rememberScope3 = CollectionsKt.rememberScope(composer, scopeKey);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.nodeInit);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy2);
            ComposeSetter.set(ComposeDefaults.setCompositionLocals, composer, currentCompositionLocalScope3);
            ComposeHelpers.setKeyHash(hashCode3, composer, ComposeDefaults.setCompositeKeyHash, composer);
            ComposeSetter.set(ComposeDefaults.setModifier, composer, rememberScope3);
            // usedBytes is truncated to a long before sizing, so fractional bytes are dropped.
            ButtonDefaults.Text(DriveBrowserKt.formatFileSize(this.context, (long) this.usedBytes), null, 0L, 0L, TextColors.unspecified, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer.consume(BannerLocal.local)).valueStyle, composer, 1572864, 0, 131006);
            final String formatFileSize = DriveBrowserKt.formatFileSize(this.context, (long) this.totalBytes);
            // When getDoubleField returns null, free is taken as 0.0 before formatting, so the
            // line shows a zero free size.
            final Double doubleField = JsonUtils.getDoubleField(this.storage, "free");
            // The string resource receives the total size first and the free size second.
            JsonUtils.Text(StringEqualsUtils.formatString(R.string.dr_used_of, new Object[]{formatFileSize, DriveBrowserKt.formatFileSize(this.context, (long) ((doubleField != null) ? doubleField : 0.0))}, composer), composer, 0);
            // Closes the column, then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
