/*
 * Draws one of eight screens or screen sections, chosen by the tag byte that each constructor
 * sets. Each constructor packs its arguments into the same nine shared Object fields in its own
 * order. The matching branch of invoke casts them back, so a value's slot must agree between the
 * constructor and its branch. Every branch first asks the composer whether to run and calls
 * skipToGroupEnd when it should not. When it runs, it emits child content and caches callbacks in
 * the composer's remembered slots. The humidity branch buckets and averages history samples before
 * charting them, and tag 6 hands off to renderAiCards for a card of alert rows.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.galvero.android.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Instances cannot change after construction: every field is final and is assigned once by one of
 * the eight constructors.
 */
public final class ScreenContentLambda5 implements ComposeLambdaBase {
    /**
     * Selects the branch of invoke. Values 0 to 5 pick the matching case, 6 goes to renderAiCards,
     * and 7 falls to the default branch; only the InCloud constructor sets 7.
     */
    public final byte tag;
    /**
     * These nine slots hold unrelated types depending on tag. For example, items holds an InCloud
     * under tag 7, a HomeData under tags 1 and 2, and the entries ArrayList under tag 0. A cast in
     * invoke is only valid in the branch whose tag filled the slot.
     */
    public final Object items;
    public final Object scope;
    public final Object navigator;
    public final Object callback;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * Tag 7 keeps the profile in items and spreads the eight states over stateA to stateE, then
     * scope, navigator and callback. The default branch reads them back in exactly this order to
     * pass them to EventEditorContent.
     */
    public ScreenContentLambda5(InCloud profile,
                                MutableState firstState, MutableState secondState, MutableState thirdState,
                                MutableState fourthState, MutableState fifthState, MutableState sixthState,
                                MutableState seventhState, MutableState eighthState) {
        this.tag = 7;
        this.items = profile;
        this.stateA = firstState;
        this.stateB = secondState;
        this.stateC = thirdState;
        this.stateD = fourthState;
        this.stateE = fifthState;
        this.scope = sixthState;
        this.navigator = seventhState;
        this.callback = eighthState;
    }

    /**
     * Tag 1 puts home in items, text in scope and consent in navigator. The sixth state goes into
     * callback rather than a state slot, and case 1 casts it back to MutableState for
     * ActionWorker.
     */
    public ScreenContentLambda5(MutableState firstState, MutableState secondState, MutableState thirdState,
                                MutableState fourthState, MutableState fifthState, MutableState sixthState,
                                HomeData home, SnapshotStateList consent, String text) {
        this.tag = 1;
        this.items = home;
        this.scope = text;
        this.stateA = firstState;
        this.stateB = secondState;
        this.stateC = thirdState;
        this.stateD = fourthState;
        this.stateE = fifthState;
        this.navigator = consent;
        this.callback = sixthState;
    }

    /**
     * Tag 3 is the humidity view. Entity, hoursList and humidity sit in stateC, stateD and stateE,
     * and the history and error states sit in stateA and stateB. The selected range, an int state
     * holding a number of hours, goes into scope.
     */
    public ScreenContentLambda5(HaEntity entity, List hoursList, ArrayList tempPoints,
                                Double humidity, MutableIntState rangeHandler, MutableState historyState,
                                MutableState errorState, List dryHours, ChartConfig cfg) {
        this.tag = 3;
        this.stateC = entity;
        this.stateD = hoursList;
        this.items = tempPoints;
        this.stateE = humidity;
        this.scope = rangeHandler;
        this.stateA = historyState;
        this.stateB = errorState;
        this.navigator = dryHours;
        this.callback = cfg;
    }

    /**
     * Tag 4 puts the launch scope, client, text and Context into scope, navigator, items and
     * callback. Case 4 passes all nine values to EventEditorContent in the same order as these
     * parameters.
     */
    public ScreenContentLambda5(LaunchScope launchScope, MutableState firstState, MutableState secondState,
                                MutableState thirdState, ApiClient apiClient, String text,
                                MutableState fourthState, MutableState fifthState, Context context) {
        this.tag = 4;
        this.scope = launchScope;
        this.navigator = apiClient;
        this.items = text;
        this.callback = context;
        this.stateA = firstState;
        this.stateB = secondState;
        this.stateC = thirdState;
        this.stateD = fourthState;
        this.stateE = fifthState;
    }

    /**
     * Tag 5 keeps name in stateE and the homes map in items. Case 5 combines both with aggrStates
     * to build the screen title.
     */
    public ScreenContentLambda5(String name, LinkedHashMap homes, List aggrStates,
                                List granularity, LazyHandle lazyHandle, MutableState firstState,
                                MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.tag = 5;
        this.stateE = name;
        this.items = homes;
        this.scope = aggrStates;
        this.navigator = granularity;
        this.callback = lazyHandle;
        this.stateA = firstState;
        this.stateB = secondState;
        this.stateC = thirdState;
        this.stateD = fourthState;
    }

    /**
     * Tag 6 puts the two alert lists in stateA and stateB, the dismiss handler in stateC and the
     * error map in stateD. The four content blocks are spread over stateE, items, scope and
     * navigator, and renderAiCards reads this layout.
     */
    public ScreenContentLambda5(List tempAlerts, List humidAlerts, ActionCallback onAction,
                                ContentBlock onDismiss, Map errorsByType, ContentBlock firstBlock,
                                ContentBlock secondBlock, ContentBlock thirdBlock, ContentBlock fourthBlock) {
        this.tag = 6;
        this.stateA = tempAlerts;
        this.stateB = humidAlerts;
        this.callback = onAction;
        this.stateC = onDismiss;
        this.stateD = errorsByType;
        this.stateE = firstBlock;
        this.items = secondBlock;
        this.scope = thirdBlock;
        this.navigator = fourthBlock;
    }

    /**
     * Tag 0 puts the entries list in items and the launch scope in scope. Case 0 builds its list
     * content from these values and the five states.
     */
    public ScreenContentLambda5(LaunchScope launchScope, ActionCallback onAction, ApiClient apiClient,
                                MutableState firstState, MutableState secondState, MutableState thirdState,
                                MutableState fourthState, MutableState fifthState, ArrayList entries) {
        this.tag = 0;
        this.stateA = firstState;
        this.items = entries;
        this.stateB = secondState;
        this.scope = launchScope;
        this.stateC = thirdState;
        this.navigator = apiClient;
        this.callback = onAction;
        this.stateD = fourthState;
        this.stateE = fifthState;
    }

    /**
     * Tag 2 stores grouped in stateA, which is read as a Boolean to choose between a loading
     * screen and the configured screen. The two strings go into scope and navigator.
     */
    public ScreenContentLambda5(MutableState grouped, MutableState homes, ActionCallback onAction,
                                HomeData home, String firstText, String secondText,
                                MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.tag = 2;
        this.items = home;
        this.stateA = grouped;
        this.stateB = homes;
        this.callback = onAction;
        this.scope = firstText;
        this.navigator = secondText;
        this.stateC = thirdState;
        this.stateD = fourthState;
        this.stateE = fifthState;
    }

    /**
     * Receives a scope receiver, a Composer2 and a boxed int of change flags. Every branch returns
     * Unit.INSTANCE, apart from the null that renderAiCards returns after
     * ErrorThrower.noWhenBranchMatched.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte index = this.tag;
        // Marker that rememberedValue returns when a slot has nothing stored yet. Comparing
        // against it decides whether a cached callback must be created.
        Object NONE_MARKER = ColorDefaults.EMPTY;
        Unit UNIT = Unit.INSTANCE;

        switch (index) {
            case 0: {
                boolean vertical = false;
                MutableState firstState = (MutableState) stateA;
                ArrayList entries = (ArrayList) items;
                MutableState secondState = (MutableState) stateB;
                LaunchScope launchScope = (LaunchScope) scope;
                MutableState thirdState = (MutableState) stateC;
                ApiClient apiClient = (ApiClient) navigator;
                ActionCallback onAction = (ActionCallback) callback;
                MutableState fourthState = (MutableState) stateD;
                MutableState fifthState = (MutableState) stateE;
                ContentScope contentScope = (ContentScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) changedArg;
                // Dereferencing the receiver makes a null receiver throw NullPointerException
                // here; the branch makes no other use of it.
                contentScope.getClass();
                // shouldExecute gets bit 0 of flags and the result of testing bits 0 and 4 (mask
                // 0x11) against 16; when it answers false, only skipToGroupEnd runs. The local
                // vertical is always false, so the ternary reduces to the comparison itself.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : vertical)) {

                    // Layout sizes for the lazy list: a symmetric padding of 18 and 0 on the
                    // filled modifier, a content padding whose only non-zero value is 28, and 10
                    // of spacing between items.
                    ComposeState listModifier = NavIcons.paddingSymmetric(OutlinedSection.insetPadding(SizeModifiers.fill), 18.0F, 0.0F, 2);
                    PaddingModifierEdges contentPadding = NavIcons.paddingValues(0.0F, 0.0F, 0.0F, 28.0F, 7);
                    PaddingModifier spacing = new PaddingModifier(10.0F, true, new Padder((byte) 7));

                    // The non-short-circuit | makes every changed check run on each pass, even
                    // after one has returned true. Only these seven inputs are checked:
                    // fourthState and fifthState go into CareContent but cannot trigger a rebuild
                    // on their own.
                    boolean flag = composer.changed(firstState)
                            | composer.changedInstance(entries)
                            | composer.changed(secondState)
                            | composer.changedInstance(launchScope)
                            | composer.changed(thirdState)
                            | composer.changedInstance(apiClient)
                            | composer.changed(onAction);
                    Object lambda = composer.rememberedValue();

                    // A new CareContent is built and stored only when a checked input changed or
                    // the slot was still empty. Later passes with the same inputs reuse the stored
                    // instance.
                    if (flag || lambda == NONE_MARKER) {
                        CareContent content = new CareContent(launchScope, onAction, apiClient, firstState, secondState, thirdState, fourthState, fifthState, entries);
                        composer.updateRememberedValue(content);
                        lambda = content;
                    }
                    ContentBlock block = (ContentBlock) lambda;
                    // The cached CareContent is passed as the lazy column's content block.
                    ResStrings.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, block, composer, 24960, 490);
                } else {
                    composer.skipToGroupEnd();
                }

                return UNIT;
            }

            case 1: {
                boolean vertical1 = false;
                HomeData home = (HomeData) items;
                String text = (String) scope;
                MutableState firstState = (MutableState) stateA;
                MutableState secondState = (MutableState) stateB;
                MutableState thirdState = (MutableState) stateC;
                MutableState fourthState = (MutableState) stateD;
                MutableState fifthState = (MutableState) stateE;
                SnapshotStateList consent = (SnapshotStateList) navigator;
                MutableState sixthState = (MutableState) callback;
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) changedArg;
                composeScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : vertical1)) {
                    // Only home and text decide when the cached ActionWorker is rebuilt. The six
                    // states and consent are captured at creation and are not checked.
                    boolean flag = composer.changedInstance(home) | composer.changed(text);
                    Object lambda = composer.rememberedValue();

                    if (flag || lambda == NONE_MARKER) {
                        ActionWorker worker = new ActionWorker(firstState, secondState, thirdState, fourthState, fifthState, sixthState, home, consent, text);
                        composer.updateRememberedValue(worker);
                        lambda = worker;
                    }
                    ActionCallback onClick = (ActionCallback) lambda;
                    // The remembered worker becomes the click action of a text button sized with
                    // SizeModifiers.fill.
                    LayoutPrimitives.textButton(onClick, SizeModifiers.fill, false, null, null, null, null, null, NavIcons.defaultContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }

                return UNIT;
            }

            case 2: {
                State grouped = (MutableState) stateA;
                MutableState homes = (MutableState) stateB;
                ActionCallback onAction = (ActionCallback) callback;
                HomeData home = (HomeData) items;
                String firstText = (String) scope;
                String secondText = (String) navigator;
                MutableState thirdState = (MutableState) stateC;
                MutableState fourthState = (MutableState) stateD;
                MutableState fifthState = (MutableState) stateE;

                ComposeScope composeScope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) changedArg;
                composeScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A false grouped value shows an untitled screen with loading content, and a
                    // true one shows the titled configuration screen. Unboxing means a null value
                    // here would throw NullPointerException.
                    if (!(Boolean) grouped.getValue()) {
                        // Each outcome opens a replace group under its own key and closes it, so
                        // the two outcomes occupy distinct groups.
                        composer.startReplaceGroup(652207318);
                        ApiUtilsKt.titledScreen(null, ComposableLambda.loadingContent, composer, 48, 1);
                        composer.end(false);
                    } else {
                        // This group closes at once, and the titled screen is emitted after it,
                        // outside the group.
                        composer.startReplaceGroup(652274588);
                        composer.end(false);
                        String title = ResStrings.stringResource(R.string.au_config, composer);
                        // A new ScreenLambda is built on every pass and handed to rememberLambda
                        // under a fixed key.
                        ScreenLambda screen = new ScreenLambda(homes, onAction, home, firstText, secondText, thirdState, fourthState, fifthState, (byte) 0);
                        ApiUtilsKt.titledScreen(title, ComposableLambda.rememberLambda(1147837659, screen, composer), composer, 48, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 3: {
                // These four setters apply the measure policy, resolved locals, key hash and
                // modifier to each layout node this branch opens. Every node below repeats the
                // same sequence: open, create or reuse, then set.
                ComposeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                ComposeSetter setKeyHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
                ComposeSetter setLocals = ComposeDefaults.SET_RESOLVED_LOCALS;
                ComposeSetter setPolicy = ComposeDefaults.SET_MEASURE_POLICY;

                HaEntity entity = (HaEntity) stateC;
                List hoursList = (List) stateD;
                ArrayList tempPoints = (ArrayList) items;
                Double humidity = (Double) stateE;
                MutableIntState rangeHandler = (MutableIntState) scope;
                State historyState = (MutableState) stateA;
                State errorState = (MutableState) stateB;
                List dryHours = (List) navigator;
                ChartConfig cfg = (ChartConfig) callback;

                ContentScope contentScope = (ContentScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) changedArg;
                // TOP is used later as the alignment of the chip row and the legend row.
                VerticalAlignment top = ComposeDefaults.TOP;
                contentScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The outer column scrolls vertically using a scroll state obtained through
                    // the composer. Its modifier adds a symmetric padding of 20 and 0, then an
                    // edge padding whose only non-zero value is 28.
                    AutomationDescription scrollState = ComposableLambda.rememberScrollState(composer);
                    ScopeKey baseModifier = ScopeKey.INSTANCE;
                    ComposeState scrolled = ComposableLambda.verticalScroll(baseModifier, scrollState, true);
                    ComposeState columnModifier = NavIcons.paddingSymmetric(scrolled, 20.0F, 0.0F, 2);
                    columnModifier = NavIcons.paddingEdges(columnModifier, 0.0F, 0.0F, 0.0F, 28.0F, 7);

                    // Children of the column are stacked 14 apart and aligned to START.
                    PaddingModifier columnSpacing = new PaddingModifier(14.0F, true, new Padder((byte) 7));
                    LayoutMeasure columnPolicy = MeasureFactory.columnMeasurePolicy(columnSpacing, ComposeDefaults.START, composer, 6);

                    // The key hash, current locals and materialized modifier are captured before
                    // the node opens and are then written into it by the setters.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ComposeState materialized = ListUtils2.materializeModifier(composer, columnModifier);
                    ComposeNodeApplier.COMPANION.getClass();
                    // Opens the column node, which stays open until the final composer.end(true)
                    // of this branch, so every view below is its child.
                    composer.startReusableNode();

                    boolean inserting = composer.inserting;
                    ComposeNodeInit nodeFactory = NodeConstructors.NODE_FACTORY;

                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterOps.update(setPolicy, composer, columnPolicy);
                    ComposeSetterOps.update(setLocals, composer, locals);
                    StringBuilderUtils.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
                    ComposeSetterOps.update(setModifier, composer, materialized);

                    // The title is the entity's friendly name. When there is no entity, or its
                    // name is null, a localized fallback string is used instead.
                    String title = entity != null ? entity.friendlyName() : null;
                    if (title == null) {
                        // Both outcomes open and close a replace group under distinct keys. Only
                        // the fallback path calls NavIcons.localized inside its group.
                        composer.startReplaceGroup(-1025599306);
                        String fallback = "\u5ba4\u5185\u6e7f\u5ea6";
                        String localizedTitle = NavIcons.localized(fallback, new Object[0], composer);
                        composer.end(false);
                        title = localizedTitle;
                    } else {
                        composer.startReplaceGroup(-1025599802);
                        composer.end(false);
                    }

                    // Reads the typography through the BannerLocal composition local and uses its
                    // titleMedium style for the title.
                    BannerStyle typography = (BannerStyle) composer.consume(BannerLocal.current);
                    TextStyle titleStyle = typography.titleMedium;
                    BannerText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);

                    VerticalAlignment bottom = ComposeDefaults.BOTTOM;
                    // The reading row aligns its children to BOTTOM, so the large value and the
                    // smaller comfort label line up along their lower edge.
                    RowLayoutPolicy valueRowPolicy = PolicyFactory.rowMeasurePolicy(LayoutPrimitives.START_ARRANGEMENT, bottom, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals1 = composer.currentLocals();
                    ComposeState materialized1 = ListUtils2.materializeModifier(composer, baseModifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterOps.update(setPolicy, composer, valueRowPolicy);
                    ComposeSetterOps.update(setLocals, composer, locals1);
                    StringBuilderUtils.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
                    ComposeSetterOps.update(setModifier, composer, materialized1);

                    // A reading such as 52.5 is formatted by NumberUtils.format and then joined
                    // with a percent sign. A null reading shows a fixed placeholder string
                    // instead.
                    String humidityText = humidity != null ? StringBuilderUtils.concat(NumberUtils.format(humidity.doubleValue()), "%") : "\u2014";
                    // The value text is drawn at 48 sp with the LIGHT constant.
                    long fontSize = TextSizeUtils.sp(48);
                    BannerText.text(humidityText, null, 0L, fontSize, TextOverflowDefaults.LIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);

                    ResStrings.spacer(composer, SizeModifiers.height(baseModifier, 10.0F));

                    String comfortText;
                    // Picks a no-data string when humidity is null, otherwise one of five bands.
                    // The bands are below 30, 30 to under 40, 40 to 60 inclusive, above 60 to 70
                    // inclusive, and above 70. For example, 40.0 lands in the third band, and both
                    // 60.5 and 70.0 land in the fourth.
                    if (humidity == null) {
                        comfortText = "\u6682\u65e0\u6e7f\u5ea6\u6570\u636e";
                    } else {
                        double humidityValue = (double) humidity;
                        if (humidityValue < 30.0) {
                            comfortText = "\u504f\u5e72\u71e5";
                        } else if (humidityValue < 40.0) {
                            comfortText = "\u7565\u5e72";
                        } else if (humidityValue <= 60.0) {
                            comfortText = "\u8212\u9002";
                        } else {
                            comfortText = humidityValue <= 70.0 ? "\u7565\u6f6e\u6e7f" : "\u6f6e\u6e7f";
                        }
                    }
                    // The chosen text passes through NavIcons.localized before display, like every
                    // fixed string in this branch.
                    String comfortLabel = NavIcons.localized(comfortText, new Object[0], composer);

                    float comfortPad = 10.0F;
                    ComposeState comfortModifier = NavIcons.paddingEdges(baseModifier, 0.0F, 0.0F, 0.0F, comfortPad, 7);
                    long texSize = 0L;

                    // Green inside the 40-60% comfort band, orange otherwise
                    long comfortColor;
                    // The test uses the same inclusive 40 to 60 band as the third comfort string.
                    // So 60.0 takes the first color like 50.0 does, while 39.9 and a null reading
                    // take the second.
                    if (humidity != null && humidity >= 40.0 && humidity <= 60.0) {
                        comfortColor = ComposeHelpers.color(4281648985L);
                    } else {
                        comfortColor = ComposeHelpers.color(4294942474L);
                    }
                    BannerText.text(comfortLabel, comfortModifier, comfortColor, texSize, TextOverflowDefaults.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                    // Closes the reading row node.
                    composer.end(true);

                    PaddingModifier chipSpacing = new PaddingModifier(8.0F, true, new Padder((byte) 7));
                    // The chip row places chips 8 apart, aligned to TOP.
                    RowLayoutPolicy chipRowPolicy = PolicyFactory.rowMeasurePolicy(chipSpacing, top, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentLocals();
                    ComposeState materialized2 = ListUtils2.materializeModifier(composer, baseModifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterOps.update(setPolicy, composer, chipRowPolicy);
                    ComposeSetterOps.update(setLocals, composer, locals2);
                    StringBuilderUtils.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
                    ComposeSetterOps.update(setModifier, composer, materialized2);

                    // All range chips are emitted inside this one replace group, which closes
                    // after the loop; end(true) then closes the row node.
                    composer.startReplaceGroup(-473139030);

                    // Selectable history ranges, in hours
                    LabeledItem range24h = new LabeledItem(24, "24 \u5c0f\u65f6");
                    // 168 is 7 × 24 and 720 is 30 × 24, the hour counts the selection state is
                    // compared with.
                    LabeledItem range7d = new LabeledItem(168, "7 \u5929");
                    LabeledItem range30d = new LabeledItem(720, "30 \u5929");
                    List ranges = ListUtils2.listOf(new LabeledItem[]{range24h, range7d, range30d});

                    Iterator rangeIterator = ranges.iterator();
                    while (rangeIterator.hasNext()) {
                        LabeledItem range = (LabeledItem) rangeIterator.next();
                        int hours = ((Number) range.first).intValue();
                        String label = (String) range.second;
                        // A chip is selected when the stored range equals its hour count. For
                        // example, with the handler at 168 only the middle chip is selected.
                        boolean selected = rangeHandler.getIntValue() == hours;
                        // Each chip's select callback gets its own remembered slot, in loop order.
                        // It is rebuilt when the handler or the chip's hour count changes, and
                        // ThermostatCallback receives both.
                        boolean flag = composer.changed(rangeHandler) | composer.changedInt(hours);
                        Object lambda = composer.rememberedValue();
                        if (flag || lambda == NONE_MARKER) {
                            ThermostatCallback selectRange = new ThermostatCallback(hours, rangeHandler, (byte) 0);
                            composer.updateRememberedValue(selectRange);
                            lambda = selectRange;
                        }
                        ActionCallback onSelect = (ActionCallback) lambda;
                        // The chip label is supplied as remembered content built from the label
                        // string.
                        ChipRowKt.filterChip(selected, onSelect, ComposableLambda.rememberLambda(561620462, new LinkAction(label, (byte) 4), composer), null, false, null, null, null, null, composer, 384, 0, 4088);
                    }

                    composer.end(false);
                    composer.end(true);

                    // Four outcomes are checked in order: no entity, history not loaded yet
                    // (null), fewer than two samples, and a chartable history. The entity test
                    // comes first, so a missing sensor wins over any history value.
                    List value = (List) historyState.getValue();
                    if (entity == null) {
                        composer.startReplaceGroup(-1025572640);
                        String noSensorText = "\u672a\u627e\u5230\u6e7f\u5ea6\u4f20\u611f\u5668";
                        String noSensorLabel = NavIcons.localized(noSensorText, new Object[0], composer);
                        BannerText.text(noSensorLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    } else if (value == null) {
                        composer.startReplaceGroup(-1025571224);
                        // A null history list shows a progress indicator.
                        PlaceholderKt.progressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.end(false);
                    } else if (value.size() < 2) {
                        composer.startReplaceGroup(-1025569480);
                        String message = (String) errorState.getValue();
                        if (message == null) {
                            // The fallback path and the stored-message path open inner groups
                            // under different keys. Both are closed by the single end(false) after
                            // the if.
                            composer.startReplaceGroup(-1025569047);
                            String displayText = value.isEmpty() ? "Home Assistant \u6682\u65e0\u5386\u53f2\u6570\u636e" : "\u5386\u53f2\u6570\u636e\u4e0d\u8db3";
                            message = NavIcons.localized(displayText, new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(-1025569326);
                        }
                        composer.end(false);
                        BannerText.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    } else {
                        // From here on the history holds at least two samples.
                        composer.startReplaceGroup(-1727711314);
                        // Bucket width follows the selected range: 600 seconds for ranges up to 24
                        // hours and 3600 seconds beyond that. For example, the 168-hour range uses
                        // hourly buckets.
                        long bucketSeconds = rangeHandler.getIntValue() <= 24 ? 600L : 3600L;
                        List bucketed;
                        if (value.isEmpty()) {
                            bucketed = EmptyList.INSTANCE;
                        } else {
                            // Average the samples per time bucket, each placed at its bucket's midpoint
                            LinkedHashMap bucketGroups = new LinkedHashMap<>();
                            Iterator sampleIterator = value.iterator();
                            while (sampleIterator.hasNext()) {
                                Object sample = sampleIterator.next();
                                // Integer division floors each sample's epoch second to the start
                                // of its bucket. With 600-second buckets, second 1000 gives 1000 /
                                // 600 = 1, times 600 = 600, and every second from 600 to 1199
                                // shares key 600.
                                Long bucketKey = ((SamplePoint) sample).time.getEpochSecond() / bucketSeconds * bucketSeconds;
                                // Samples are appended to their bucket's list in input order; a
                                // list is created the first time a key is seen.
                                Object group = bucketGroups.get(bucketKey);
                                if (group == null) {
                                    ArrayList newGroup = new ArrayList<>();
                                    bucketGroups.put(bucketKey, newGroup);
                                    group = newGroup;
                                }
                                ((List) group).add(sample);
                            }

                            // Copying into a TreeMap orders the buckets by ascending start second,
                            // whatever order the samples came in.
                            TreeMap sorted = new TreeMap<>(bucketGroups);
                            ArrayList averaged = new ArrayList<>(sorted.size());
                            for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
                                Long bucketStart = (Long) entry.getKey();
                                Iterable samples = (List) entry.getValue();
                                long bucketStartValue = bucketStart;
                                // Each averaged point is placed at the bucket start plus half the
                                // width. For example, bucket 600 with width 600 is placed at
                                // second 900.
                                Instant midpoint = Instant.ofEpochSecond(bucketSeconds / 2L + bucketStartValue);
                                // The value list is presized from the bucket's sample count via
                                // CollectionSizes.sizeOrDefault, with 10 as the fallback.
                                ArrayList sampleValues = new ArrayList<>(CollectionSizes.sizeOrDefault(samples, 10));
                                for (SamplePoint point : (Iterable<SamplePoint>) samples) {
                                    sampleValues.add(Double.valueOf(point.value));
                                }
                                // Takes the mean of the bucket's values. A bucket holding 50.0 and
                                // 54.0 yields one point of 52.0 at its midpoint.
                                double average = CollectionUtils.average(sampleValues);
                                averaged.add(new SamplePoint(midpoint, average));
                            }

                            ArrayList result = new ArrayList<>(averaged);
                            bucketed = result;
                            // The series always ends on the latest actual sample
                            SamplePoint last = (SamplePoint) CollectionUtils.last(value);
                            // If the last bucket's midpoint is earlier than the last sample's
                            // time, the raw sample is appended; otherwise it replaces the last
                            // averaged point. With bucket 600 (midpoint 900), a last sample at
                            // second 1150 is added after the 900 point, while one at second 700
                            // replaces it.
                            if (((SamplePoint) CollectionUtils.last(bucketed)).time.compareTo(last.time) < 0) {
                                result.add(last);
                            } else {
                                result.set(result.size() - 1, last);
                            }
                        }

                        // Draws the bucketed series, with hoursList and tempPoints passed
                        // alongside it.
                        NavIcons.humidityChart(bucketed, hoursList, tempPoints, composer, 0);

                        int padR = 14;
                        PaddingModifier legendSpacing = new PaddingModifier((float) padR, true, new Padder((byte) 7));
                        // The legend row places its items 14 apart (padR).
                        RowLayoutPolicy legendPolicy = PolicyFactory.rowMeasurePolicy(legendSpacing, top, composer, 6);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals3 = composer.currentLocals();
                        ComposeState materialized3 = ListUtils2.materializeModifier(composer, baseModifier);
                        ComposeNodeApplier.COMPANION.getClass();
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposeSetterOps.update(setPolicy, composer, legendPolicy);
                        ComposeSetterOps.update(setLocals, composer, locals3);
                        StringBuilderUtils.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
                        ComposeSetterOps.update(setModifier, composer, materialized3);

                        long accentColor = ColorScheme2.accent;
                        String measuredLabel = NavIcons.localized("\u5b9e\u6d4b", new Object[0], composer);
                        // The measured-series item is always shown, in the accent color with false
                        // as its second argument.
                        NavIcons.legendItem(accentColor, false, measuredLabel, composer, 48);

                        // The prediction item appears only when hoursList is non-empty, and its
                        // text depends on whether dryHours is null.
                        if (!hoursList.isEmpty()) {
                            composer.startReplaceGroup(-1233145020);
                            String predictionText = dryHours != null ? "\u9664\u6e7f\u6a21\u578b\u9884\u6d4b" : "\u9884\u6d4b";
                            String predictionLabel = NavIcons.localized(predictionText, new Object[0], composer);
                            NavIcons.legendItem(accentColor, true, predictionLabel, composer, 48);
                        } else {
                            composer.startReplaceGroup(427288848);
                        }
                        composer.end(false);

                        // The outdoor item, in BLUE, appears only when tempPoints is non-empty.
                        if (!tempPoints.isEmpty()) {
                            composer.startReplaceGroup(-1233141197);
                            long blue = ColorConstants.BLUE;
                            String outdoorLabel = NavIcons.localized("\u5ba4\u5916", new Object[0], composer);
                            NavIcons.legendItem(blue, true, outdoorLabel, composer, 54);
                        } else {
                            composer.startReplaceGroup(427360272);
                        }
                        composer.end(false);

                        // The comfort-zone item uses the same color as an in-band comfort label,
                        // at 0.35 alpha.
                        long brighter = ComposeHelpers.color(4281648985L);
                        long lightened = ColorConstants.withAlpha(0.35F, brighter);
                        String comfortZoneLabel = NavIcons.localized("\u8212\u9002\u533a 40\u201360%", new Object[0], composer);
                        NavIcons.legendItem(lightened, false, comfortZoneLabel, composer, 54);

                        // Closes the legend row node; the two cards that follow are children of
                        // the outer column.
                        composer.end(true);
                        // The first card's content is built from the history list and cfg. The
                        // second card gets a ShareAction holding the prediction lists, cfg, the
                        // outdoor points and the current reading.
                        OutlinedSection.card(null, ComposableLambda.rememberLambda(-796510371, new ComposeBlock2(value, cfg, (byte) 12), composer), composer, 48, 1);
                        ShareAction shareAction = new ShareAction(hoursList, dryHours, cfg, tempPoints, humidity, (byte) 12);
                        OutlinedSection.card(null, ComposableLambda.rememberLambda(-37247532, shareAction, composer), composer, 48, 1);

                        // Closes the chart replace group opened at the start of this path.
                        composer.end(false);
                    }

                    // Closes the outer column node opened at the top of the branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UNIT;
            }

            case 4: {
                LaunchScope launchScope = (LaunchScope) scope;
                ApiClient apiClient = (ApiClient) navigator;
                String text = (String) items;
                Context ctx = (Context) callback;
                MutableState firstState = (MutableState) stateA;
                MutableState secondState = (MutableState) stateB;
                MutableState thirdState = (MutableState) stateC;
                MutableState fourthState = (MutableState) stateD;
                MutableState fifthState = (MutableState) stateE;

                ComposeScope composeScope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) changedArg;
                composeScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A new EventEditorContent is created on every pass and wrapped by
                    // rememberLambda under a fixed key. The screen is given no title.
                    EventEditorContent content = new EventEditorContent(launchScope, firstState, secondState, thirdState, apiClient, text, fourthState, fifthState, ctx);
                    ApiUtilsKt.titledScreen(null, ComposableLambda.rememberLambda(-214100595, content, composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 5: {
                String name = (String) stateE;
                LinkedHashMap homes = (LinkedHashMap) items;
                List aggrStates = (List) scope;
                List granularity = (List) navigator;
                LazyHandle lazyHandle = (LazyHandle) callback;
                MutableState firstState = (MutableState) stateA;
                MutableState secondState = (MutableState) stateB;
                MutableState thirdState = (MutableState) stateC;
                MutableState fourthState = (MutableState) stateD;

                ComposeScope composeScope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) changedArg;
                composeScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The title is the en_fp_missing resource, formatted with the label that
                    // StayNav.missingLabel builds from homes, aggrStates and name.
                    String missing = StayNav.missingLabel(homes, aggrStates, name);
                    String title = ResStrings.formatStringResource(R.string.en_fp_missing, new Object[]{missing}, composer);
                    // The screen content receives granularity, the lazy handle, the name and the
                    // four states.
                    ComposeLambda8 content = new ComposeLambda8(granularity, lazyHandle, name, firstState, secondState, thirdState, fourthState);
                    ApiUtilsKt.titledScreen(title, ComposableLambda.rememberLambda(-1876886260, content, composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 6:
                // Tag 6 is drawn by a separate method with its own shouldExecute check.
                return renderAiCards(receiver, composerArg, changedArg);

            default: {
                // Reached only for tag 7, since the constructors set no other value outside 0 to
                // 6.
                InCloud profile = (InCloud) items;
                MutableState firstState = (MutableState) stateA;
                MutableState secondState = (MutableState) stateB;
                MutableState thirdState = (MutableState) stateC;
                MutableState fourthState = (MutableState) stateD;
                MutableState fifthState = (MutableState) stateE;
                MutableState sixthState = (MutableState) scope;
                MutableState seventhState = (MutableState) navigator;
                MutableState eighthState = (MutableState) callback;

                ComposeScope composeScope = (ComposeScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int flags = (Integer) changedArg;
                boolean parentFlag = false;

                composeScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : parentFlag)) {
                    // Unlike case 4, this EventEditorContent takes the profile and eight states
                    // plus a trailing byte 3, with no launch scope or client.
                    EventEditorContent content = new EventEditorContent(profile, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, (byte) 3);
                    ApiUtilsKt.titledScreen(null, ComposableLambda.rememberLambda(147805346, content, composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }

                return UNIT;
            }
        }
    }

    /**
     * Builds a padded card column. It holds a header row (icon, title, count badge, and a label
     * pushed to the end), then one row per tempAlerts entry (level icon, text, action chips and a
     * dismiss button), and finally the humidAlerts list drawn by ComposeHelpers.alertList. It uses
     * the same shouldExecute test and node-opening sequence as invoke.
     */
    private final Object renderAiCards(Object receiver, Object composerArg, Object changedArg) {
        ComposeSetter setModifier = ComposeDefaults.SET_MODIFIER;
        ComposeSetter setKeyHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
        ComposeSetter setLocals = ComposeDefaults.SET_RESOLVED_LOCALS;
        ComposeSetter setPolicy = ComposeDefaults.SET_MEASURE_POLICY;

        List tempAlerts = (List) stateA;
        List humidAlerts = (List) stateB;
        ActionCallback onAction = (ActionCallback) callback;
        // stateC is read back as a Callback2 and handed to each item's SwitchRunnable dismiss
        // action.
        Callback2 onDismiss = (Callback2) stateC;
        Map errorsByType = (Map) stateD;
        ContentBlock firstBlock = (ContentBlock) stateE;
        ContentBlock secondBlock = (ContentBlock) items;
        ContentBlock thirdBlock = (ContentBlock) scope;
        ContentBlock fourthBlock = (ContentBlock) navigator;

        CardContentScope cardScope = (CardContentScope) receiver;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changedArg;
        AlignmentKey start = ComposeDefaults.START;

        cardScope.getClass();

        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ScopeKey baseModifier = ScopeKey.INSTANCE;
            // The card content is padded by 16 on all sides and stacks its children 10 apart,
            // aligned to START.
            ComposeState cardModifier = NavIcons.paddingAll(baseModifier, 16.0F);

            PaddingModifier columnSpacing = new PaddingModifier(10.0F, true, new Padder((byte) 7));
            LayoutMeasure columnPolicy = MeasureFactory.columnMeasurePolicy(columnSpacing, start, composer, 6);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ComposeState materialized = ListUtils2.materializeModifier(composer, cardModifier);

            ComposeNodeApplier.COMPANION.getClass();
            // Opens the card column node, closed by the last end(true) of this method.
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            ComposeNodeInit nodeFactory = NodeConstructors.NODE_FACTORY;

            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.update(setPolicy, composer, columnPolicy);
            ComposeSetterOps.update(setLocals, composer, locals);
            StringBuilderUtils.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeSetterOps.update(setModifier, composer, materialized);

            VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            // The header row centers its children vertically and uses START arrangement.
            RowLayoutPolicy headerPolicy = PolicyFactory.rowMeasurePolicy(LayoutPrimitives.START_ARRANGEMENT, centerVertically, composer, 48);

            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocals();
            ComposeState materialized1 = ListUtils2.materializeModifier(composer, baseModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeSetterOps.update(setPolicy, composer, headerPolicy);
            ComposeSetterOps.update(setLocals, composer, locals1);
            StringBuilderUtils.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
            ComposeSetterOps.update(setModifier, composer, materialized1);

            // Icon vector is built once and cached
            ImageVector visibilityIcon = VisibilityIcons.icon;
            // On first use the path is built in a 24 by 24 viewport from three closed subpaths,
            // filled with a solid BLACK brush, and written to VisibilityIcons.icon. The null check
            // succeeds only until that first store.
            if (visibilityIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                PathBuilder path = RemoteListUtils.pathStartingAt(12.0F, 4.0F);
                path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                path.close();
                path.moveTo(12.0F, 16.5F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                path.close();
                path.moveTo(12.0F, 8.5F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                ImageVector vis = builder.build();
                VisibilityIcons.icon = vis;
                visibilityIcon = vis;
            }

            long headerIconColor = ComposeHelpers.color(4294956554L);
            // The header icon is drawn at size 18 in its own color.
            IconKt.icon(visibilityIcon, null, SizeModifiers.size(baseModifier, 18.0F), headerIconColor, composer, 3504, 0);

            ResStrings.spacer(composer, SizeModifiers.size(baseModifier, 6.0F));
            String worthLook = ResStrings.stringResource(R.string.worth_look, composer);
            long baseColor = Colors.baseColor;
            BannerText.text(worthLook, null, baseColor, 0L, TextOverflowDefaults.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);

            ResStrings.spacer(composer, SizeModifiers.size(baseModifier, 6.0F));
            // The badge shows the combined size of both lists. For example, 2 tempAlerts and 3
            // humidAlerts display 5.
            int aiCount = tempAlerts.size();
            int alertCount = humidAlerts.size();
            String total = String.valueOf(alertCount + aiCount);

            ProvidableCompositionLocal typographyKey = BannerLocal.current;
            BannerStyle typography = (BannerStyle) composer.consume(typographyKey);
            TextStyle badgeStyle = typography.labelMedium;

            float modPad = 7.0F;
            float modSize = 1.0F;
            // The badge background is GRAY at 0.22 alpha in a circle shape, with padding values of
            // 7 and 1.
            ComposeState badgeBackground = Backgrounds.background(baseModifier, ColorConstants.withAlpha(0.22F, ColorConstants.GRAY), ColorKey.CIRCLE);
            ComposeState badgeModifier = NavIcons.paddingXY(badgeBackground, modPad, modSize);

            BannerText.text(total, badgeModifier, baseColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131064);

            // A spacer of weight 1 takes the remaining width, pushing the labelSmall text to the
            // row's end.
            WeightSpec weight = new WeightSpec(1.0F, true);
            ResStrings.spacer(composer, weight);
            String light = ResStrings.stringResource(R.string.light_ai, composer);
            long mutedColor = Colors.mediumAlphaColor;
            BannerStyle typography1 = (BannerStyle) composer.consume(typographyKey);
            TextStyle smallStyle = typography1.labelSmall;
            BannerText.text(light, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            // Closes the header row; the per-item rows follow inside one replace group.
            composer.end(true);
            composer.startReplaceGroup(488261260);

            // Only tempAlerts entries get rows here; humidAlerts goes to alertList after the loop.
            Iterator iterAi = tempAlerts.iterator();

            while (iterAi.hasNext()) {
                Scope aiItem = (Scope) iterAi.next();
                VerticalAlignment top = ComposeDefaults.TOP;
                PaddingModifier rowSpacing = new PaddingModifier(10.0F, true, new Padder((byte) 7));
                // Each item row spaces its children 10 apart with TOP alignment.
                RowLayoutPolicy itemRowPolicy = PolicyFactory.rowMeasurePolicy(rowSpacing, top, composer, 54);

                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentLocals();
                ComposeState materialized2 = ListUtils2.materializeModifier(composer, baseModifier);
                ComposeNodeApplier.COMPANION.getClass();
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetterOps.update(setPolicy, composer, itemRowPolicy);
                ComposeSetterOps.update(setLocals, composer, locals2);
                StringBuilderUtils.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
                ComposeSetterOps.update(setModifier, composer, materialized2);

                // Icon and tint depend on the item's level
                int iconChoice = aiItem.level.ordinal();
                LabeledItem iconAndTint;
                long iconColor;
                // Maps the level ordinal to an icon and color pair. Ordinal 0 uses an outline icon
                // cached in ComposeStateHolder.errorOutline, built the same way as the header
                // icon. Ordinals 1 to 3 use icons from IconLibrary, AppWidgetBase and
                // WorkQueueUtils, each with its own color.
                switch (iconChoice) {
                    case 0: {
                        ImageVector errorIcon = ComposeStateHolder.errorOutline;
                        if (errorIcon == null) {
                            ImageVectorBuilder builder1 = new ImageVectorBuilder("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType1 = IconDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush1 = new SolidBrush(ColorConstants.BLACK);
                            PathBuilder path1 = RemoteListUtils.pathStartingAt(12.0F, 7.0F);
                            path1.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path1.verticalLineToRelative(4.0F);
                            path1.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path1.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path1.lineTo(11.0F, 8.0F);
                            path1.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path1.close();
                            path1.moveTo(11.99F, 2.0F);
                            path1.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path1.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path1.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path1.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path1.close();
                            path1.moveTo(12.0F, 20.0F);
                            path1.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path1.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path1.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path1.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path1.close();
                            path1.moveTo(13.0F, 17.0F);
                            path1.horizontalLineToRelative(-2.0F);
                            path1.verticalLineToRelative(-2.0F);
                            path1.horizontalLineToRelative(2.0F);
                            path1.verticalLineToRelative(2.0F);
                            path1.close();
                            ImageVectorBuilder.addPath(builder1, path1.nodes, brush1);
                            ImageVector built = builder1.build();
                            ComposeStateHolder.errorOutline = built;
                            errorIcon = built;
                        }
                        long errColor = ComposeHelpers.color(4294919482L);
                        ColorConstants colorWrap = new ColorConstants(errColor);
                        iconAndTint = new LabeledItem(errorIcon, colorWrap);
                        break;
                    }
                    case 1:
                        iconColor = ComposeHelpers.color(4294942474L);
                        iconAndTint = new LabeledItem(IconLibrary.warningIcon(), new ColorConstants(iconColor));
                        break;
                    case 2:
                        iconColor = ComposeHelpers.color(4290730738L);
                        iconAndTint = new LabeledItem(AppWidgetBase.suggestionIcon(), new ColorConstants(iconColor));
                        break;
                    case 3:
                        iconColor = ComposeHelpers.color(4284797695L);
                        iconAndTint = new LabeledItem(WorkQueueUtils.infoIcon(), new ColorConstants(iconColor));
                        break;
                    default:
                        // An ordinal above 3 calls ErrorThrower.noWhenBranchMatched, after which
                        // the method returns null.
                        ErrorThrower.noWhenBranchMatched();
                        return null;
                }

                ImageVector icon = (ImageVector) iconAndTint.first;
                // The tint travels wrapped in ColorConstants and is read back through its value
                // field.
                long iconTint = ((ColorConstants) iconAndTint.second).value;
                IconKt.icon(icon, null, SizeModifiers.size(baseModifier, 22.0F), iconTint, composer, 432, 0);

                // The text column takes weight 1, so it fills the width between the icon and the
                // close button; its children are stacked 6 apart.
                WeightSpec textWeight = new WeightSpec(1.0F, true);
                PaddingModifier textSpacing = new PaddingModifier(6.0F, true, new Padder((byte) 7));
                LayoutMeasure textColumnPolicy = MeasureFactory.columnMeasurePolicy(textSpacing, start, composer, 6);

                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals3 = composer.currentLocals();
                ComposeState materialized3 = ListUtils2.materializeModifier(composer, textWeight);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetterOps.update(setPolicy, composer, textColumnPolicy);
                ComposeSetterOps.update(setLocals, composer, locals3);
                StringBuilderUtils.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
                ComposeSetterOps.update(setModifier, composer, materialized3);

                long itemTextColor = Colors.baseColor;
                BannerStyle typography3 = (BannerStyle) composer.consume(BannerLocal.current);
                TextStyle bodyStyle = typography3.bodyMedium;
                BannerText.text(aiItem.text, null, itemTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

                int size = 8;
                PaddingModifier horizontalSpacing = new PaddingModifier((float) size, true, new Padder((byte) 7));
                int size1 = 6;
                PaddingModifier verticalSpacing = new PaddingModifier((float) size1, true, new Padder((byte) 7));

                // The action chips are laid out by ComposeStateHolder.flowRow with spacings of 8
                // and 6. Their content is built from the error map, the item and the four content
                // blocks.
                SuggestionActions actions = new SuggestionActions(errorsByType, aiItem, firstBlock, secondBlock, thirdBlock, fourthBlock, (byte) 5);
                ComposeStateHolder.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambda.rememberLambda(-2113924340, actions, composer), composer, 1573296, 57);
                // Closes the text column node.
                composer.end(true);

                ImageVector closeIcon = CloseIcons.closeIcon();
                long checkColor = Colors.mediumAlphaColor;
                ComposeState closeSize = SizeModifiers.size(baseModifier, 26.0F);

                ComposeState clipped = LayoutPrimitives.clip(closeSize, ColorKey.CIRCLE);
                // The dismiss callback gets a remembered slot in each item row and is rebuilt when
                // onDismiss or the item changes; SwitchRunnable receives both.
                boolean flag0 = composer.changed(onDismiss) | composer.changedInstance(aiItem);
                Object dismissLambda = composer.rememberedValue();

                if (flag0 || dismissLambda == ColorDefaults.EMPTY) {
                    SwitchRunnable dismiss = new SwitchRunnable(onDismiss, aiItem, (byte) 0);
                    composer.updateRememberedValue(dismiss);
                    dismissLambda = dismiss;
                }

                // The close button is size 26, clipped to a circle and made clickable with the
                // cached dismiss action. A padding of 4 is applied after the click modifier.
                ComposeState closeModifier = NavIcons.paddingAll(ComposeHelpers.clickable(clipped, false, null, (ActionCallback) dismissLambda, 15), 4.0F);
                IconKt.icon(closeIcon, null, closeModifier, checkColor, composer, 48, 0);

                // Closes the item row node.
                composer.end(true);
            }

            // Closes the replace group that wraps the item loop.
            composer.end(false);
            ComposeHelpers.alertList(humidAlerts, onAction, composer, 0);
            // Closes the card column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
