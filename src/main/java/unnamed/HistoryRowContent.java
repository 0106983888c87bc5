/*
 * Renders one entry of a list as a composable lambda: the caller passes a scope, an item index,
 * the composer and change flags, and the stored variant picks one of two layouts. Variant 0 reads
 * a ListItem from items and passes it, with the ChatController held in extra, to a confirmation
 * card. Any other variant reads a WeatherEntry, formats its timestamp in the ZoneId held in extra,
 * and emits a column of texts and an icon. Both branches compute the same dirty flags first and
 * skip the body when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Holds the list, the extra object and the variant together; what items and extra must hold
 * depends on variant, so a mismatched pair fails with a ClassCastException when invoked.
 */
public final class HistoryRowContent implements ButtonCallback {
    public final byte variant;
    public final List items;
    public final Object extra;
    public HistoryRowContent(final List items, final Object extra, final byte variant) {
        this.variant = variant;
        this.items = items;
        this.extra = extra;
    }

    // List item content: variant 0 draws a confirmation card, any other variant an hourly weather column
    public @Override Object invoke(final Object scope, final Object indexArg, final Object composerArg, final Object changedArg) {
        final byte variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final Object extra = this.extra;
        final List items = this.items;
        switch (variant) {
            case 0: {
                final BoxScope boxScope = (BoxScope)scope;
                final int index = ((Number)indexArg).intValue();
                final Composer2 composer = (Composer2)composerArg;
                final int changed = ((Number)changedArg).intValue();
                int dirty = changed;
                // Bits 0x6 carry the scope's change state; when the caller left them 0 the
                // composer is asked, giving 4 for changed or 2 for same.
                if ((changed & 0x6) == 0x0) {
                    dirty = (changed | (composer.changed(boxScope) ? 4 : 2));
                }
                // The index is handled the same way in bits 0x30, with 32 for changed and 16 for
                // same; for example changed=0 with both arguments unchanged yields dirty 0x12.
                if ((dirty & 0x30) == 0x0) {
                    dirty |= (composer.changed(index) ? 32 : 16);
                }
                // The body can be skipped only when the masked bits are exactly 0x92, so dirty
                // 0x12 still runs because the caller's 0x80 bit is missing.
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    final ListItem listItem = (ListItem)items.get(index);
                    composer.startReplaceGroup(492867622);
                    // Only the index's change bits are forwarded as the card's change flags.
                    RoomsAutomationUi.ConfirmationCard((ChatController)extra, index, listItem, composer, (dirty & 0x70));
                    composer.endGroup(false);
                }
                else {
                    // Keeps the output this group produced last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final BoxScope boxScope2 = (BoxScope)scope;
                final int index2 = ((Number)indexArg).intValue();
                final Composer2 composer2 = (Composer2)composerArg;
                final int changed2 = ((Number)changedArg).intValue();
                int dirty2 = changed2;
                if ((changed2 & 0x6) == 0x0) {
                    dirty2 = (changed2 | (composer2.changed(boxScope2) ? 4 : 2));
                }
                if ((dirty2 & 0x30) == 0x0) {
                    dirty2 |= (composer2.changed(index2) ? 32 : 16);
                }
                if (composer2.shouldExecute(dirty2 & 0x1, (dirty2 & 0x93) != 0x92)) {
                    // This branch needs items to be an ArrayList of WeatherEntry and extra to be a
                    // ZoneId; an index outside the list throws.
                    final WeatherEntry weatherEntry = ((ArrayList<WeatherEntry>)items).get(index2);
                    composer2.startReplaceGroup(-229553687);
                    // Column with time, icon, temperature and optional humidity
                    final LayoutMeasure measurePolicy = MeasureFactory.create(new PaddingModifier(4.0f, true, new Padder((byte) 7)), ComposeDefaults.centerHorizontally, composer2, 54);
                    final int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    final Step rememberScope = CollectionsKt.rememberScope(composer2, ScopeKey.INSTANCE);
                    ComposeNodeApplier.companion.getClass();
                    // On first insertion a new layout node is created; on recomposition the node
                    // already in this slot is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeConstructors.nodeInit);
                    }
                    else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node in this order before its children are emitted.
                    ComposeSetter.set(ComposeDefaults.setMeasurePolicy, composer2, measurePolicy);
                    ComposeSetter.set(ComposeDefaults.setCompositionLocals, composer2, currentCompositionLocalScope);
                    ComposeSetter.set(ComposeDefaults.setCompositeKeyHash, composer2, Integer.valueOf(hashCode));
                    ComposeSetter.finishKeyHash(composer2);
                    ComposeSetter.set(ComposeDefaults.setModifier, composer2, rememberScope);
                    final Instant timestamp = weatherEntry.timestamp;
                    final int humidity = weatherEntry.humidity;
                    // HH:mm gives 24-hour time in the zone from extra, so an instant at five past
                    // two in the afternoon there prints as 14:05.
                    final String time = timestamp.atZone((ZoneId)extra).format(DateTimeFormatter.ofPattern("HH:mm"));
                    ButtonDefaults.Text(time, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle)composer2.consume(BannerLocal.local)).timeStyle, composer2, 0, 0, 131070);
                    IconComposable.Icon(WeatherUi2.weatherIcon(weatherEntry.icon), null, ColorScheme.sized(ScopeKey.INSTANCE, 22.0f), 0L, composer2, 432, 8);
                    ButtonDefaults.Text(ComposeHelpers.concat(weatherEntry.temperature, "°"), null, 0L, 0L, TextColors.unspecified, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    // Zero or negative humidity hides the percentage; the else branch opens an
                    // empty group under another key so both paths have a group to close.
                    if (humidity > 0) {
                        composer2.startReplaceGroup(391396619);
                        ButtonDefaults.Text(humidity + "%", null, ColorScheme2.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle)composer2.consume(BannerLocal.local)).timeStyle, composer2, 0, 0, 131066);
                    }
                    else {
                        composer2.startReplaceGroup(391487914);
                    }
                    // Closes the humidity group, then the column node (true), then the replace
                    // group opened before the column.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
