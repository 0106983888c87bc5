/*
 * Renders one page of a paged month chart. The page index picks the month: page zero or below
 * shows the stored range, and later pages add that many months to the range's start date. The
 * callback works out change flags for its scope and page arguments, then either skips or emits a
 * box layout node. The node's content is drawn by ActionRunner3.renderMonth from the stored
 * resolver, colors, labels, legend, chart time and offset. All fields are final and set once by
 * the constructor, so only the two arguments vary between calls.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.time.Instant;
import java.util.Locale;
import kotlin.Unit;

public final class HistoryChartContent implements ButtonCallback {
    /**
     * Serves two roles: its monthOf builds the month for later pages, and its locale is handed to
     * the month renderer.
     */
    public final CalendarModel formatter;
    public final Long offset;
    /**
     * Base month for page zero and below; later pages are computed from its startMillis rather
     * than from the previous page.
     */
    public final CalendarMonth range;
    public final ValueResolver resolver;
    public final ChartConfig chartConfig;
    public final ChartColors colors;

    public final ChartLabels labels;

    public final ChartLegend legend;

    public HistoryChartContent(CalendarModel formatter, CalendarMonth range, ValueResolver resolver, ChartConfig chartConfig, Long offset, ChartColors colors, ChartLabels labels, ChartLegend legend) {
        this.formatter = formatter;
        this.range = range;
        this.resolver = resolver;
        this.chartConfig = chartConfig;
        this.offset = offset;
        this.colors = colors;
        this.labels = labels;
        this.legend = legend;
    }

    @Override
    public final Object invoke(final Object componentScope, final Object page, final Object composerArg, final Object changedArg) {
        final ComposeScope composeScope = (ComposeScope) componentScope;
        // The page argument is used directly as the number of months to add, so page 3 means three
        // months after the range's start.
        final int monthShift = ((Number) page).intValue();
        final Composer2 c = (Composer2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int flags = 0;
        computeFlags:
        {
            int scopeBits;
            // Bits 0x6 hold the scope argument's state; when the caller left them at zero, the
            // composer is asked and reports 4 for changed or 2 for unchanged.
            if ((changed & 0x6) == 0x0) {
                if (c.changed(composeScope)) {
                    scopeBits = 4;
                }
                else {
                    scopeBits = 2;
                }
                flags = (changed | scopeBits);
            }
            else {
                flags = changed;
            }
            // Bits 0x30 do the same for the page, giving 32 for changed and 16 for unchanged; if
            // the caller already set them, the composer is not asked.
            if ((changed & 0x30) != 0x0) {
                break computeFlags;
            }
            int pageBits;
            if (c.changedInt(monthShift)) {
                pageBits = 32;
            }
            else {
                pageBits = 16;
            }
            flags |= pageBits;
        }
        // Worked case: with changed = 0 and neither argument changed, flags is 2 | 16 = 0x12, and
        // 0x12 & 0x93 = 0x12, which is not 0x92, so the second argument is true.
        if (c.shouldRender(flags & 0x1, (flags & 0x93) != 0x92)) {
            final CalendarModel formatter = this.formatter;
            CalendarMonth month;
            // The start millisecond becomes a local date in CalendarModel.zone before months are
            // added, so a January range start on page 2 yields March in that zone.
            if (monthShift > 0) {
                month = formatter.monthOf(Instant.ofEpochMilli(this.range.startMillis).atZone(CalendarModel.zone).toLocalDate().plusMonths(monthShift));
            }
            else {
                month = this.range;
            }
            final ScopeState state = composeScope.state;
            final ScopeModifier modifier = new ScopeModifier(state);
            final MeasurePolicy measurePolicy = LayoutMeasurer.boxMeasurePolicy(ComposeDefaults.topStart, false);
            final int keyHash = LazyUtilsKt.compositeKeyHash(c);
            final CompositionLocalMap locals = c.currentLocals();
            final ComposeState materialized = ListUtils2.materializeModifier(c, modifier);
            // The node must be opened, then created when inserting or reused otherwise, before any
            // setter below can update it.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(NodeConstructors.layoutNode);
            }
            else {
                c.useNode();
            }
            ComposeSetterOps.update(ComposeDefaults.setMeasurePolicy, c, measurePolicy);
            ComposeSetterOps.update(ComposeDefaults.setLocals, c, locals);
            final ComposeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
            // The composite key hash is only pushed when the node is new or the remembered value
            // differs, which avoids rewriting an unchanged key.
            if (c.inserting || !AppUiHelpers.safeEquals(c.rememberedValue(), keyHash)) {
                RemoteListUtils.setCompositeKey(keyHash, c, keyHash, setKeyHash);
            }
            ComposeSetterOps.update(ComposeDefaults.setModifier, c, materialized);
            final long millis = this.chartConfig.millis;
            final Locale locale = formatter.locale;
            ActionRunner3.renderMonth(month, this.resolver, millis, this.offset, this.colors, this.labels, this.legend, locale, c, 221184);
            // Closes the reusable node opened above; every rendering path has to pair the two
            // calls.
            c.end(true);
        }
        else {
            // Skipping keeps whatever this group emitted on the previous pass.
            c.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
