/*
 * Supplies composable content for two screens and picks the branch by the kind byte that the
 * chosen constructor sets. For kind 0, invoke takes a feature id. A known id renders that
 * feature's content under an optional header row. A null or unknown id builds the categorized list
 * of all features, with a trailing section for uncategorized ones, and hands it through a
 * remembered SectionBuilder to JsonUtils.FeatureSection. For any other kind, invoke takes a
 * StatusKind and renders one of three weather views. The three generic fields hold different types
 * per kind and are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.galvero.android.R;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class FeatureListScreen implements ButtonCallback {
    // 0: feature list / single feature content, 1: status content chosen by StatusKind
    public final byte kind;
    /**
     * For kind 0, first, second and third hold the query text MutableState, a second MutableState
     * and a ScreenState. For kind 1 they hold a HomeState, a LocalDateTime and an ActionCallback.
     * invoke casts them without checks, so a mismatch fails with ClassCastException.
     */
    public final Object first;
    public final Callback2 callback;
    public final HomeAssistantSession session;
    public final Object second;
    public final Object third;

    /**
     * Kind-1 constructor, used for the weather status content.
     */
    public FeatureListScreen(HomeState first, HomeAssistantSession session, LocalDateTime second, Callback2 callback,
            ActionCallback third) {
        kind = 1;
        this.first = first;
        this.session = session;
        this.second = second;
        this.callback = callback;
        this.third = third;
    }

    /**
     * The arguments are the scope, the key (a feature id or a StatusKind), the composer and the
     * change-flag bits. The result is Unit unless the StatusKind branch reaches ErrorThrower.fail.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit result = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState mutableState2 = (MutableState) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                ScreenState screenState = (ScreenState) this.third;
                ScopeOwner scopeOwner = (ScopeOwner) obj;
                String str = (String) obj2;
                Composer2 composer2 = (Composer2) obj3;
                int intValue = (Integer) obj4;
                Iterable categories = JsonUtils.categories;
                // The getClass() call only forces a NullPointerException when the scope is null.
                scopeOwner.getClass();
                // If the caller left the key's change bits (mask 48) unset, they are filled in
                // here: 32 if the composer sees a new feature id, 16 if it is unchanged.
                if ((intValue & 48) == 0) {
                    intValue |= composer2.changed(str) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 145 equal 144,
                // meaning the key was reported unchanged (16), bit 128 is set and bit 1 is clear.
                // In that case the branch may be skipped and skipCurrentGroup keeps the previous
                // output.
                if (composer2.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    // A null id skips the lookup, so it takes the full-list branch, just like an
                    // id that is absent from featureMap.
                    FeatureItem featureItem = str != null ? (FeatureItem) JsonUtils.featureMap().get(str) : null;
                    HomeAssistantSession homeAssistantSession = this.session;
                    Object emptyMarker = EmptyMarker.EMPTY;
                    if (featureItem != null) {
                        // Each branch opens a group with its own fixed key so the composer can
                        // tell the two layouts apart. Every startGroup is matched by
                        // endGroup(false), and every reusable node by endGroup(true), which keeps
                        // the group stack balanced.
                        composer2.startGroup(-1883618040);
                        LayoutMeasure measure = MeasureFactory.create(CoroutineDelay.TOP, ComposeDefaults.ALIGN_START, composer2, 0);
                        // The compound hash is folded to an int and stored on the node through
                        // SET_COMPOSITE_HASH below.
                        int requireIndex = Long.hashCode(composer2.compoundHash);
                        CompositionLocalMap parentCompositionContext = composer2.currentSnapshot();
                        Step materializeModifier = UiUtils.materialize(composer2, BaseModifier.INSTANCE);
                        ComposeNodeApplier.companion.getClass();
                        composer2.startReusableNode();
                        boolean inserting = composer2.inserting;
                        NodeFactory nodeFactory = NodeConstructors.nodeFactory;
                        // A new layout node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and only the setters below
                        // update it.
                        if (inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetter composeSetter = ComposeDefaults.SET_MEASURE_POLICY;
                        ComposeSetterOps.set(composeSetter, composer2, measure);
                        ComposeSetter composeSetter2 = ComposeDefaults.SET_LOCALS;
                        ComposeSetterOps.set(composeSetter2, composer2, parentCompositionContext);
                        ComposeSetter composeSetter3 = ComposeDefaults.SET_COMPOSITE_HASH;
                        ComposeSetterOps.set(composeSetter3, composer2, Integer.valueOf(requireIndex));
                        ComposeSetterOps.commitHash(composer2);
                        ComposeSetter composeSetter4 = ComposeDefaults.SET_MODIFIER;
                        ComposeSetterOps.set(composeSetter4, composer2, materializeModifier);
                        // The header row is composed only while screenState.state is false. The
                        // else branch opens an empty group under another key so the group
                        // positions stay distinct.
                        if (!((Boolean) screenState.state.getValue()).booleanValue()) {
                            composer2.startGroup(1668013467);
                            ColorKey2 colorKey2 = ModifierRoot.INSTANCE;
                            boolean changed = composer2.changed(mutableState3);
                            Object rememberedValue = composer2.rememberedValue();
                            // The click handler is rebuilt when mutableState3 changes or when
                            // nothing is remembered yet (the EMPTY marker). Otherwise the
                            // remembered handler is reused.
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new SearchHandler(mutableState3, (byte) 1);
                                composer2.updateValue(rememberedValue);
                            }
                            Step paddingHorizontalVertical = WeatherUi2.paddingHorizontalVertical(
                                    TypingIndicatorsConsumer.clickable(colorKey2, false, null, (ActionCallback) rememberedValue, 15), 8.0f, 6.0f);
                            AlignmentBias biasAlignment = ComposeDefaults.ALIGN_CENTER_VERTICALLY;
                            RowMeasure rowMeasure = ComposeUI.createGroup(CoroutineDelay.CENTER, biasAlignment, composer2, 48);
                            int requireIndex2 = Long.hashCode(composer2.compoundHash);
                            CompositionLocalMap parentCompositionContext2 = composer2.currentSnapshot();
                            Step materializeModifier2 = UiUtils.materialize(composer2, paddingHorizontalVertical);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeSetterOps.set(composeSetter, composer2, rowMeasure);
                            ComposeSetterOps.set(composeSetter2, composer2, parentCompositionContext2);
                            IndicatorHost.updateHash(requireIndex2, composer2, composeSetter3, composer2);
                            ComposeSetterOps.set(composeSetter4, composer2, materializeModifier2);
                            IconView.draw(FormFields.placeholder(), null, null, 0L, composer2, 48, 12);
                            TextLabel.render(StringEqualsUtils.stringResource(R.string.all_features, composer2), null, composer2.consume(ThemeKey.KEY).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1668363271);
                            composer2.endGroup(false);
                        }
                        // The feature's own content comes from a SectionContent for this item and
                        // session, wrapped as a composable lambda and shown inside the shape
                        // resolved for screenState.
                        WeatherUi2.provideContent(JsonUtils.fallbackShape.resolve(screenState), ComposeHelpers.composableLambda(-188781445, new SectionContent(featureItem, homeAssistantSession, (byte) 20), composer2), composer2, 56);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1883020298);
                        composer2.endGroup(false);
                        LinkedHashMap map = JsonUtils.featureMap();
                        UserSession userSession = UserSession.INSTANCE;
                        // Regular users get a filtered copy that drops every id listed in
                        // advancedRoutes. LinkedHashMap keeps the original feature order.
                        if (UserSession.isRegularUser()) {
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                if (!JsonUtils.advancedRoutes.contains((String) entry.getKey())) {
                                    linkedHashMap.put(entry.getKey(), entry.getValue());
                                }
                            }
                            map = linkedHashMap;
                        }
                        // Every id named by any category, plus presence-phones, is collected here,
                        // and those ids are kept out of the trailing section.
                        ArrayList arrayList = new ArrayList();
                        for (Triple triple : (Iterable<Triple>) categories) {
                            MutableListOps.addAll(arrayList, (List) triple.third);
                        }
                        Set set = SetOperations.plusElement(ListOps.toSet(arrayList), "presence-phones");
                        // Each category triple keeps its two numbers and replaces its id list with
                        // the FeatureItems found in the filtered map. Ids with no entry are
                        // dropped, such as advanced routes hidden from regular users.
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(categories, 10));
                        for (Triple triple2 : (Iterable<Triple>) categories) {
                            int intValue2 = ((Number) triple2.first).intValue();
                            int intValue3 = ((Number) triple2.second).intValue();
                            Iterable iterable = (List) triple2.third;
                            ArrayList arrayList3 = new ArrayList();
                            for (String next : (Iterable<String>) iterable) {
                                FeatureItem featureItem2 = (FeatureItem) map.get(next);
                                if (featureItem2 != null) {
                                    arrayList3.add(featureItem2);
                                }
                            }
                            arrayList2.add(new Triple(Integer.valueOf(intValue2), Integer.valueOf(intValue3), arrayList3));
                        }
                        // The trailing section uses the cat_more title, 0 as its second number and
                        // every feature not claimed above. Example: if the categories list a and b
                        // and the map holds a, b, c and presence-phones, the section holds only c.
                        Integer valueOf = Integer.valueOf(R.string.cat_more);
                        Integer num = 0;
                        Iterable iterable2 = (Iterable) map.values();
                        ArrayList arrayList4 = new ArrayList();
                        for (Object next2 : iterable2) {
                            if (!set.contains(((FeatureItem) next2).id)) {
                                arrayList4.add(next2);
                            }
                        }
                        // Categories keep their declared order, and the trailing section always
                        // comes last.
                        ArrayList sections = ListOps.concat(arrayList2, UiUtils.listOf(new Triple(valueOf, num, arrayList4)));
                        Context context = composer2.consume(CompositionLocals.LOCAL_CONTEXT);
                        // The query text is read from mutableState2 and passed through
                        // StringHelper.trimmed before the builder receives it.
                        String query = StringHelper.trimmed((String) mutableState2.getValue()).toString();
                        String title = StringEqualsUtils.stringResource(R.string.all_features, composer2);
                        String subtitle = StringEqualsUtils.stringResource(R.string.all_features_sub, composer2);
                        // The SectionBuilder is rebuilt when any of its seven inputs changes, or
                        // when nothing is remembered yet. Otherwise the remembered builder is
                        // reused.
                        boolean changed5 = composer2.changed(mutableState2) | composer2.changed(query) | composer2.changedInstance(sections) | composer2.changedInstance(context);
                        Callback2 callback2 = this.callback;
                        boolean changed6 = changed5 | composer2.changed(callback2) | composer2.changedInstance(homeAssistantSession) | composer2.changed(mutableState3);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed6 || rememberedValue2 == emptyMarker) {
                            SectionBuilder sectionBuilder = new SectionBuilder(query, sections, callback2, mutableState2, context, homeAssistantSession, mutableState3);
                            composer2.updateValue(sectionBuilder);
                            rememberedValue2 = sectionBuilder;
                        }
                        JsonUtils.FeatureSection(title, subtitle, null, (Callback2) rememberedValue2, composer2, 0, 4);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return result;
            }
            // Any kind other than 0 lands here, although the constructors only ever set 0 or 1.
            default: {
                HomeState homeState = (HomeState) this.first;
                LocalDateTime localDateTime = (LocalDateTime) this.second;
                ActionCallback actionCallback = (ActionCallback) this.third;
                ScopeOwner scopeOwner2 = (ScopeOwner) obj;
                StatusKind statusKind = (StatusKind) obj2;
                Composer2 composer3 = (Composer2) obj3;
                int intValue = (Integer) obj4;
                scopeOwner2.getClass();
                // Throws NullPointerException on a null scope or a null status kind.
                statusKind.getClass();
                if ((intValue & 48) == 0) {
                    // The status is compared by its ordinal, giving 32 when it differs and 16 when
                    // it matches.
                    intValue |= composer3.changedInt(statusKind.ordinal()) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    int ordinal = statusKind.ordinal();
                    // Ordinal 0 renders the full weather view with session and callbacks, 1
                    // renders the compact view, and 2 renders the time only.
                    if (ordinal == 0) {
                        composer3.startGroup(1186187008);
                        WeatherUi.renderFull(homeState, this.session, localDateTime, this.callback, actionCallback, composer3, 0);
                        composer3.endGroup(false);
                    } else if (ordinal == 1) {
                        composer3.startGroup(1186190249);
                        WeatherUi.renderCompact(homeState, localDateTime, composer3, 0);
                        composer3.endGroup(false);
                    } else if (ordinal == 2) {
                        composer3.startGroup(1186191811);
                        WeatherUi.renderTime(localDateTime, composer3, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1186185555);
                        composer3.endGroup(false);
                        ErrorThrower.fail();
                        result = null;
                    }
                } else {
                    composer3.skipCurrentGroup();
                }
                return result;
            }
        }
    }

    /**
     * Kind-0 constructor. Its arguments are stored so that invoke's casts to MutableState,
     * MutableState and ScreenState hold.
     */
    public FeatureListScreen(MutableState first, Callback2 callback, HomeAssistantSession session, MutableState second,
            ScreenState third) {
        kind = 0;
        this.first = first;
        this.callback = callback;
        this.session = session;
        this.second = second;
        this.third = third;
    }
}
