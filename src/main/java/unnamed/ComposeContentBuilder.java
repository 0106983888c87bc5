/*
 * Builds the lazy-list content for one screen in one of two modes, and the constructor chosen
 * fixes the mode. The stored mode decides which branch invoke takes and which runtime types the
 * shared Object fields hold. In mode 0, a null header produces a single home entry. Otherwise mode
 * 0 adds optional plugin, tag, message and labelled-item entries, and always ends with a sections
 * entry. Mode 1 always emits a header first. It then stops at a loading or empty entry, or goes on
 * to seven detail entries in a fixed order. Each content object gets the fields it needs, so state
 * stays in the MutableState values and not in this builder.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class ComposeContentBuilder implements Callback2 {
    /**
     * 0 is set by the constructor that takes a HomeData, and 1 by the constructor that takes
     * Strings. Any value other than 0 takes the default branch of invoke.
     */
    public final byte switchCase;
    public final MutableState selection;
    public final JsonObject header;
    public final List items;
    /**
     * In mode 0 these Object fields hold the following. payload is a Map, slotC a LinkedHashMap,
     * and slotD a LazyHandle. auxiliary, extra, slotA and slotB are MutableState values.
     */
    public final Object payload;
    public final HomeData actions;
    public final String title;
    public final Object auxiliary;
    public final List tags;
    public final MutableState detailState;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final List sections;
    public final Object extra;
    public final Object slotA;
    public final Object slotB;
    public final JsonObject subtitle;
    public final Map slotC;
    public final Object slotD;

    /**
     * Case 1: payload and auxiliary hold Strings, extra a SectionState, slotA a TaskScope, slotB
     * an ApiClient, slotC a JsonObject and slotD a List.
     */
    public ComposeContentBuilder(MutableState selection, MutableState detailState, JsonObject header, List items, MutableState primaryState, HomeData actions, String title, String payload, String auxiliary, List tags, MutableState secondaryState, List sections, SectionState extra, TaskScope slotA, ApiClient slotB, JsonObject subtitle, JsonObject slotC, List slotD) {
        // Mode 1 makes invoke take its default branch, which casts the Object fields back to the
        // types this constructor accepts.
        this.switchCase = (byte)1;
        this.selection = selection;
        this.detailState = detailState;
        this.header = header;
        this.items = items;
        this.primaryState = primaryState;
        this.actions = actions;
        this.title = title;
        this.payload = payload;
        this.auxiliary = auxiliary;
        this.tags = tags;
        this.secondaryState = secondaryState;
        this.sections = sections;
        this.extra = extra;
        this.slotA = slotA;
        this.slotB = slotB;
        this.subtitle = subtitle;
        this.slotC = slotC;
        this.slotD = slotD;
    }

    /**
     * The floor plan's form (HomeCardsKt), whose screen client is an ApiClient: a client that is not
     * a HomeData is used through a HomeData on the same session and scope.
     */
    public ComposeContentBuilder(JsonObject header, List items, List tags, Map payload, ApiClient api, MutableState selection, String title, JsonObject subtitle, LinkedHashMap slotC, MutableState detailState, MutableState primaryState, MutableState secondaryState, MutableState auxiliary, MutableState extra, LazyHandle slotD, MutableState slotA, MutableState slotB, List sections) {
        // Every other argument passes through in the same order, so the result is always a mode-0
        // builder.
        this(header, items, tags, payload, api instanceof HomeData ? (HomeData) api : new HomeData(api.session, api.scope), selection, title, subtitle, slotC, detailState, primaryState, secondaryState, auxiliary, extra, slotD, slotA, slotB, sections);
    }

    /**
     * Mode 0. The invoke casts for this branch match these parameter types, including the
     * LinkedHashMap for slotC.
     */
    public ComposeContentBuilder(final JsonObject header, final List items, final List tags, final Map payload, final HomeData actions, final MutableState selection, final String title, final JsonObject subtitle, final LinkedHashMap slotC, final MutableState detailState, final MutableState primaryState, final MutableState secondaryState, final MutableState auxiliary, final MutableState extra, final LazyHandle slotD, final MutableState slotA, final MutableState slotB, final List sections) {
        this.switchCase = 0;
        this.header = header;
        this.items = items;
        this.tags = tags;
        this.payload = payload;
        this.actions = actions;
        this.selection = selection;
        this.title = title;
        this.subtitle = subtitle;
        this.slotC = slotC;
        this.detailState = detailState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.auxiliary = auxiliary;
        this.extra = extra;
        this.slotD = slotD;
        this.slotA = slotA;
        this.slotB = slotB;
        this.sections = sections;
    }

    /**
     * Each call appends entries to the given scope in the order of its emitContent calls, and
     * every path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.switchCase) {
        case 0: {
            // These casts succeed only because switchCase 0 is set solely by the constructor that
            // stores values of exactly these types.
            Map payloadMap = (Map)this.payload;
            LinkedHashMap slotMap = (LinkedHashMap)this.slotC;
            State auxiliary = (MutableState)this.auxiliary;
            MutableState extra = (MutableState)this.extra;
            LazyHandle slotD = (LazyHandle)this.slotD;
            MutableState slotA = (MutableState)this.slotA;
            MutableState slotB = (MutableState)this.slotB;
            ContentListScope scope = (ContentListScope)o;
            // Throws NullPointerException on a null scope before anything is emitted.
            scope.getClass();
            // With no header, the home entry is the only output and every later field is ignored.
            if (this.header == null) {
                HomeDataContent homeContent = new HomeDataContent(this.actions, (byte)10);
                ContentListScope.emitContent(scope, null, new ComposeContext(-1536067554, true, homeContent), 3);
                return UnitValue.INSTANCE;
            }
            // An empty items list adds no plugin entry and no placeholder.
            if (!this.items.isEmpty()) {
                PluginListContent pluginContent = new PluginListContent(this.items, this.selection, this.title);
                ContentListScope.emitContent(scope, null, new ComposeContext(-1516843641, true, pluginContent), 3);
            }
            // Empty tags give one fixed EMPTY entry. The payload entry is then skipped even when
            // payloadMap has entries.
            if (this.tags.isEmpty()) {
                ContentListScope.emitContent(scope, null, WeatherUi2.EMPTY, 3);
            } else {
                ContentLambda4 listContent = new ContentLambda4((byte)10, this.detailState, this.subtitle, slotMap, this.tags, payloadMap);
                ContentListScope.emitContent(scope, null, new ComposeContext(-1237932611, true, listContent), 3);
                // The payload entry needs both a non-empty tags list and a non-empty payloadMap.
                if (!payloadMap.isEmpty()) {
                    ComposeLambda6 payloadContent = new ComposeLambda6(payloadMap, slotMap, this.tags, (byte)9);
                    ContentListScope.emitContent(scope, null, new ComposeContext(1900717186, true, payloadContent), 3);
                }
            }
            // Each of the three string states adds a message entry only when its value is
            // non-null. The distinct byte codes 10, 11 and 12 select the MessageContent variant.
            // With only secondaryState set, exactly one message entry, code 11, appears.
            String s = (String)this.primaryState.getValue();
            if (s != null) {
                MessageContent message = new MessageContent(s, (byte)10);
                ContentListScope.emitContent(scope, null, new ComposeContext(-279203783, true, message), 3);
            }
            String s2 = (String)this.secondaryState.getValue();
            if (s2 != null) {
                MessageContent message2 = new MessageContent(s2, (byte)11);
                ContentListScope.emitContent(scope, null, new ComposeContext(-556569886, true, message2), 3);
            }
            String s3 = (String)auxiliary.getValue();
            if (s3 != null) {
                MessageContent message3 = new MessageContent(s3, (byte)12);
                ContentListScope.emitContent(scope, null, new ComposeContext(522972161, true, message3), 3);
            }
            // The label and item list are read from the current value. The extra state itself is
            // also passed along with primaryState.
            LabeledItem labeledItem = (LabeledItem)extra.getValue();
            if (labeledItem != null) {
                ScreenContentLambda5 screenContent = new ScreenContentLambda5((String)labeledItem.label, slotMap, this.tags, (List)labeledItem.items, slotD, slotA, slotB, this.primaryState, extra);
                ContentListScope.emitContent(scope, null, new ComposeContext(-1343333897, true, screenContent), 3);
            }
            // Once a header is present, the sections entry is always emitted last, even for an
            // empty sections list.
            SectionsContent sectionsContent = new SectionsContent(this.sections, this.detailState, this.tags, slotD, slotA, slotB, this.primaryState);
            ContentListScope.emitContent(scope, null, new ComposeContext(-245909735, true, sectionsContent), 3);
            return UnitValue.INSTANCE;
        }
        default: {
            // Casts that hold only for builders made by the mode-1 constructor.
            final String s4 = (String)this.payload;
            final String s5 = (String)this.auxiliary;
            final SectionState extra2 = (SectionState)this.extra;
            final TaskScope slotA2 = (TaskScope)this.slotA;
            final ApiClient slotB2 = (ApiClient)this.slotB;
            final JsonObject slotC3 = (JsonObject)this.slotC;
            final List slotD2 = (List)this.slotD;
            final ContentListScope scope = (ContentListScope)o;
            scope.getClass();
            // The header entry comes first in every mode-1 outcome, including loading and empty.
            ContentListScope.emitContent(scope, null, EffectLaunch.HEADER, 3);
            // selection must hold a Boolean, because a null value would throw on unboxing. When it
            // is true, the output is just the header and the loading entry.
            if (((Boolean)this.selection.getValue()).booleanValue()) {
                ContentListScope.emitContent(scope, null, EffectLaunch.LOADING, 3);
                return UnitValue.INSTANCE;
            }
            final JsonObject record = (JsonObject)this.detailState.getValue();
            // A null record gives header, then EMPTY, and nothing else.
            if (record == null) {
                ContentListScope.emitContent(scope, null, EffectLaunch.EMPTY, 3);
                return UnitValue.INSTANCE;
            }
            // From here all seven entries follow unconditionally, giving eight emissions in total
            // with the header. The order is detail, header content, status, discovered, sections,
            // subtitle and summary.
            final DetailContent detailContent = new DetailContent(record, (byte)23);
            ContentListScope.emitContent(scope, null, new ComposeContext(1007651842, true, detailContent), 3);
            // The same DetailContent class renders this.header. Byte code 24, against 23 for the
            // record, selects the variant.
            final DetailContent headerContent = new DetailContent(this.header, (byte)24);
            ContentListScope.emitContent(scope, null, new ComposeContext(113716931, true, headerContent), 3);
            final StatusAction statusAction = new StatusAction(this.items, this.primaryState, this.actions, this.title, s4, s5);
            ContentListScope.emitContent(scope, null, new ComposeContext(-780217980, true, statusAction), 3);
            final DiscoveredAction discoveredAction = new DiscoveredAction(this.tags, this.secondaryState, (byte)4);
            ContentListScope.emitContent(scope, null, new ComposeContext(-1674152891, true, discoveredAction), 3);
            final ContentLambda4 sectionContent = new ContentLambda4(this.sections, extra2, slotA2, slotB2, this.actions, (byte)18);
            ContentListScope.emitContent(scope, null, new ComposeContext(1726879494, true, sectionContent), 3);
            final ContentLambda2 subtitleContent = new ContentLambda2(this.subtitle, slotC3, (byte)1);
            ContentListScope.emitContent(scope, null, new ComposeContext(832944583, true, subtitleContent), 3);
            final SummaryContent summaryContent = new SummaryContent(slotD2, slotC3);
            ContentListScope.emitContent(scope, null, new ComposeContext(-60990328, true, summaryContent), 3);
            return UnitValue.INSTANCE;
        }
    }
    }
}
