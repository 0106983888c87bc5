/*
 * Runs one of many small UI bodies, chosen by the switchId byte fixed at construction: cases 0 to
 * 28 plus a default branch. Each branch casts the two captured objects to the types it expects and
 * reads invoke's two arguments, usually a Composer2 and an Integer of changed flags. Most
 * composable branches follow one pattern: ask the composer whether to execute, rebuild any
 * remembered callback when its inputs changed or its slot is still empty, emit content, and
 * otherwise skip to the group end. A few branches (13, 15, 22, 23) measure, draw or scroll instead
 * of composing. Every branch returns Unit except 13 and 15, which return their measurement result.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;


import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** Two-argument composable lambda; {@code switchId} selects which body runs. */
public final class ComposeLambda2 implements ComposeFunction2 {
    /**
     * Fixed at construction and read once per invoke to pick the branch; any value outside 0 to
     * 28, negative bytes included, falls to the default branch.
     */
    public final byte switchId;
    /**
     * Captured value whose type depends on switchId; each branch casts it without checking, so a
     * wrong pairing of capture and switchId fails with a ClassCastException on invoke.
     */
    public final Object firstCapture;
    /**
     * Second captured value, cast per branch in the same way as firstCapture.
     */
    public final Object secondCapture;

    /**
     * Stores the two captures and the branch selector; nothing is validated here, so mismatches
     * only surface when invoke runs.
     */
    public ComposeLambda2(Object firstCapture, Object secondCapture, byte b) {
        this.switchId = b;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.switchId;
        // Shared values loaded once before the switch: nodeFactory and scopeKey serve the
        // layout-node branches 17 and 18, emptyMarker is compared against remembered slots, and
        // unit is the common return value.
        NodeFactory nodeFactory = UiNode.factory;
        ScopeKey scopeKey = ScopeKey.INSTANCE;
        Object emptyMarker = ColorDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.secondCapture;
        Object firstValue = this.firstCapture;
        switch (b) {
            case 0: {
                HomeState homeState = (HomeState) firstValue;
                ActionCallback actionCallback = (ActionCallback) secondValue;
                // Cases 0 to 4, 6, 21 and 24 ignore second and forward the captures to another
                // composable, with flags produced by IntCache.changedFlags instead of the caller's
                // flags.
                Composer2 composer = (Composer2) first;
                int changedFlags = IntCache.changedFlags(1);
                HomeStateSection.render(homeState, actionCallback, composer, changedFlags);
                return unit;
            }
            case 1: {
                HomeState homeState = (HomeState) firstValue;
                LocalDateTime localDateTime = (LocalDateTime) secondValue;
                Composer2 composer = (Composer2) first;
                int changedFlags = IntCache.changedFlags(1);
                WeatherUi.StandbyScreen(homeState, localDateTime, composer, changedFlags);
                return unit;
            }
            case 2: {
                ComposeState composeState = (ComposeState) firstValue;
                ActionCallback actionCallback = (ActionCallback) secondValue;
                Composer2 composer = (Composer2) first;
                int changedFlags = IntCache.changedFlags(1);
                ClickHandlers.bindClick(composeState, actionCallback, composer, changedFlags);
                return unit;
            }
            case 3: {
                AreaGroup areaGroup = (AreaGroup) firstValue;
                ActionCallback actionCallback = (ActionCallback) secondValue;
                Composer2 composer = (Composer2) first;
                int changedFlags = IntCache.changedFlags(1);
                ClickHandlers.bindAction(areaGroup, actionCallback, composer, changedFlags);
                return unit;
            }
            case 4: {
                DigestRepository digestRepository = (DigestRepository) firstValue;
                ContentBlock contentBlock = (ContentBlock) secondValue;
                Composer2 composer = (Composer2) first;
                int changedFlags = IntCache.changedFlags(1);
                ClickHandlers.bindToggle(digestRepository, contentBlock, composer, changedFlags);
                return unit;
            }
            case 5: {
                TaskScope taskScope = (TaskScope) firstValue;
                DigestRepository digestRepository = (DigestRepository) secondValue;
                Composer2 composer = (Composer2) first;
                // The low two bits of the flags decide execution: bit 0 is passed on directly, and
                // the second argument is true unless the bits equal 2. For flags 3 the call gets
                // (1, true); for flags 2 it gets (0, false), and only then may the composer skip.
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The bitwise | makes both changed checks run on every pass; with || the
                    // second check would be skipped whenever the first was true, and the composer
                    // would then compare the wrong remembered slots on the next pass.
                    boolean changedInstance = composer.changedInstance(taskScope) | composer.changed(digestRepository);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when an input changed or the slot holds the
                    // empty marker, which is the case on first composition; otherwise the instance
                    // from the previous pass is reused so the button sees a stable callback.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new DigestSyncAction(taskScope, digestRepository, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionButtons.Column((ActionCallback) rememberedValue, null, false, null, null, null, LazyUtilsKt.launchButtonContent, composer, 805306368, 510);
                } else {
                    // When the composer declines to execute, the output of the previous pass stays
                    // in place and none of the body above runs.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                List list = (List) firstValue;
                ActionCallback actionCallback = (ActionCallback) secondValue;
                Composer2 composer = (Composer2) first;
                int changedFlags = IntCache.changedFlags(1);
                ClickHandlers.bindList(list, actionCallback, composer, changedFlags);
                return unit;
            }
            case 7: {
                RestartPrompt restartPrompt = (RestartPrompt) firstValue;
                JsonObject record = (JsonObject) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The remembered CloudAction is keyed on both the prompt and the JSON record,
                    // so a new record object alone is enough to replace the callback.
                    boolean changed = composer.changed(restartPrompt) | composer.changedInstance(record);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CloudAction(restartPrompt, record, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionButtons.Row((ActionCallback) rememberedValue, null, false, null, null, null, null, EmptyContent.cloudButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ConfigProvider configProvider = (ConfigProvider) firstValue;
                String str = (String) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The banner text is emitted before the remembered-callback check, so it is
                    // part of this group whether or not the ConfigAction is rebuilt.
                    BannerText.show(ResStrings.stringRes(R.string.fl_relay_1, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // ConfigAction is rebuilt when either the provider instance or the string
                    // changes.
                    boolean changedInstance = composer.changedInstance(configProvider) | composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new ConfigAction(configProvider, str);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionButtons.LabelText((ActionCallback) rememberedValue, null, false, null, null, null, null, null, EmptyContent.relayButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SnapshotStateMap chatRequest = (SnapshotStateMap) firstValue;
                String key = (String) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The switch shows as checked only when the map holds exactly Boolean.TRUE for
                    // key; a missing key, or any other value, renders it as unchecked.
                    boolean checked = Equality.areEqual(chatRequest.get(key), Boolean.TRUE);
                    // Only key is checked here, so the remembered PreferenceWriter is rebuilt when
                    // the key changes or the slot is empty, not when the map instance alone
                    // differs.
                    boolean changed = composer.changed(key);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new PreferenceWriter(chatRequest, key, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SwitchRow.render(checked, (ContentBlock) rememberedValue, null, false, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ModelSettings modelSettings = (ModelSettings) firstValue;
                ConfigProvider configProvider = (ConfigProvider) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits, in order, a step text, a command snippet, two more texts and a host
                    // snippet, then the test button; changing this order changes the slot layout
                    // the composer compares against.
                    AppUiHelpers.bodyText(ResStrings.stringRes(R.string.in_ms_ollama_step1, composer), composer, 0);
                    IntCache.codeBlock(null, EffectLaunch.commandSnippet, composer, 48, 1);
                    AppUiHelpers.bodyText(ResStrings.stringRes(R.string.in_ms_ollama_7b, composer), composer, 0);
                    AppUiHelpers.bodyText(ResStrings.stringRes(R.string.in_ms_ollama_host, composer), composer, 0);
                    IntCache.codeBlock(null, EffectLaunch.hostSnippet, composer, 48, 1);
                    // The Task callback is keyed on both the settings and the provider instance.
                    boolean changed = composer.changed(modelSettings) | composer.changedInstance(configProvider);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new Task(modelSettings, configProvider);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionButtons.Row((ActionCallback) rememberedValue, null, false, null, null, null, null, EffectLaunch.testButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                InCloud inCloud = (InCloud) firstValue;
                MutableState state = (MutableState) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The checkmark branch runs only when this entry's id equals the currently
                    // selected id held in state.
                    String selected = (String) state.getValue();
                    String id = inCloud.id;
                    if (Equality.areEqual(id, selected)) {
                        // The two branches open replaceable groups with different keys, so the
                        // composer can tell whether the checkmark was present on the previous
                        // pass; one endGroup after the if/else closes whichever group was opened.
                        composer.startReplaceableGroup(745863828);
                        BannerText.show("✓", null, composer.consume(ThemeKey.local).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.startReplaceableGroup(1646992162);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                NavIcons navIcons = (NavIcons) firstValue;
                ComposeFunction2 content = (ComposeFunction2) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Content is only composed while active; otherwise its group is deactivated.
                    Boolean bool = (Boolean) navIcons.active.getValue();
                    boolean booleanValue = bool;
                    // The reusable group is keyed on the Boolean itself, so switching between
                    // active and inactive moves to a different group identity.
                    composer.startReusableGroup(bool);
                    // activeChanged records whether the flag differs from the last pass and
                    // decides below whether the inactive group must be torn down or can just be
                    // skipped.
                    boolean activeChanged = composer.changed(booleanValue);
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation must happen before this group emits any node; a nonzero
                        // groupNodeCount here makes ComposeFailure.fail run.
                        if (composer.groupNodeCount != 0) {
                            ComposeFailure.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no earlier content to deactivate, so nothing is
                        // done in that case.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                // Inactive and unchanged: the group was already deactivated on an
                                // earlier pass, so it is skipped as it stands.
                                composer.skipCurrentGroup();
                            } else {
                                // Inactive and just changed: the reader's current group start and
                                // end give the slot range to deactivate.
                                SlotReader slotReader = composer.reader;
                                int currentGroup = slotReader.currentGroup;
                                int currentEnd = slotReader.currentEnd;
                                ChangeRecorder changeRecorder = composer.changeWriter;
                                changeRecorder.getClass();
                                // Pending changes are flushed first so the deactivate operation
                                // lands after them in the operation stack.
                                changeRecorder.flush(false);
                                changeRecorder.target.operations.push(ComposeOps.deactivate);
                                // Invalidations inside the deactivated range are dropped so no
                                // recomposition is scheduled for content that is no longer active.
                                EmptyContent.removeRange(currentGroup, currentEnd, composer.invalidations);
                                composer.reader.skipGroup();
                            }
                        }
                    }
                    // Reuse mode is left once the reader's parent is the group that started it, so
                    // later siblings are composed normally.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ItemSource itemSource = (ItemSource) firstValue;
                SpanLookup spanLookup = (SpanLookup) secondValue;
                Density2 density = (Density2) first;
                Constraints constraints = (Constraints) second;
                // An unbounded width is reported through LazyGridLog, but measuring still goes on
                // with Integer.MAX_VALUE as the width.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    LazyGridLog.reportError("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidth(constraints.value);
                // Column sizes come from the item source for the full width, with the spacing
                // converted from density units to whole pixels; the result is turned into an int
                // array.
                int[] sizes = CollectionUtils.toIntArray(itemSource.calculateSizes(density, maxWidth, density.roundToPx(spanLookup.spacing())));
                // positions is allocated with the same length as sizes and filled by arrange,
                // which lays the columns out left to right.
                int[] positions = new int[sizes.length];
                spanLookup.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                // The sizes and their positions are returned together; this branch yields a
                // measurement result instead of Unit.
                return new IndexPair(sizes, positions, (byte) 12);
            }
            case 14: {
                ListState listState = (ListState) firstValue;
                ItemKey itemKey = (ItemKey) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ItemList itemList = (ItemList) listState.itemProvider.get();
                    // lastIndex caches where key was found on the previous pass, so a list that
                    // has not moved needs no search.
                    int index = itemKey.lastIndex;
                    Object key = itemKey.key;
                    // The cache is trusted only when it is in range and the item there still
                    // equals key. For a list [a, b, c] with lastIndex 2 and key b, get(2) is c, so
                    // indexOf finds 1 and lastIndex becomes 1.
                    if (index >= itemList.size() || !itemList.get(index).equals(key)) {
                        index = itemList.indexOf(key);
                        // A failed lookup leaves lastIndex unchanged, so a later pass where the
                        // key reappears at the old index can hit the cache again.
                        if (index != -1) {
                            itemKey.lastIndex = index;
                        }
                    }
                    // A found item is rendered inside its own replaceable group; a missing item
                    // opens and closes an empty group with another key, keeping the group
                    // structure stable.
                    if (index != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        ComposeStateHolder.render(itemList, listState.holder, index, itemKey.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The remembered KeyAction depends only on the itemKey instance; the keyed
                    // effect is attached to key whether or not the item was found.
                    boolean changedInstance = composer.changedInstance(itemKey);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new KeyAction(itemKey, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EffectLaunch.keyedEffect(key, (ContentBlock) rememberedValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ListState listState = (ListState) firstValue;
                ListBinder listBinder = (ListBinder) secondValue;
                ScopeHolder scopeHolder = (ScopeHolder) first;
                Constraints constraints = (Constraints) second;
                // Measurement is delegated to the binder with a fresh ListRenderer that wraps the
                // list state and the measure scope; the result is returned as is.
                return listBinder.measure(new ListRenderer(listState, scopeHolder), constraints.value);
            }
            case 16: {
                ComposableLambda block = (ComposableLambda) firstValue;
                InnerPadding innerPadding = (InnerPadding) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The captured block receives the padding as its first argument, followed by
                    // the composer, with flags 0.
                    block.invoke(innerPadding, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposableLambda block = (ComposableLambda) firstValue;
                MutableState state = (MutableState) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The measure policy, a container with 10.0f spacing and start alignment, is
                    // built before the node, so it can be set on the node below.
                    LayoutMeasure measure = MeasureFactory.create(new PaddingModifier(10.0f, true, new Padder((byte) 7)), ComposeDefaults.startAlignment, composer, 6);
                    // The composite key is folded into an int hash and stored on the node, next to
                    // the current composition locals and the materialized modifier.
                    int hashCode = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap localMap = composer.localMap();
                    ComposeState modifier = RuntimeHelpers.materializeModifier(composer, scopeKey);
                    ComposeNodeApplier.companion.getClass();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and the setters below update only what changed.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterOps.update(ComposeDefaults.setMeasurePolicy, composer, measure);
                    ComposeSetterOps.update(ComposeDefaults.setLocals, composer, localMap);
                    Integer valueOf = hashCode;
                    ComposeSetterOps.update(ComposeDefaults.setCompositeKey, composer, valueOf);
                    ComposeSetterOps.applyKeyHash(composer);
                    ComposeSetterOps.update(ComposeDefaults.setModifier, composer, modifier);
                    // The block's content is composed inside this node, before the optional
                    // message.
                    block.invoke(composer, 0);
                    String message = (String) state.getValue();
                    // A null message produces an empty group; any text is shown as a caption in
                    // the theme's muted color. The two group keys differ by one so the composer
                    // can tell the two shapes apart.
                    if (message == null) {
                        composer.startReplaceableGroup(1959123326);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1959123327);
                        BannerText.show(message, null, composer.consume(ThemeKey.local).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer.consume(BannerLocal.local)).caption, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the node group opened by startReusableNode, after all
                    // of the children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                String title = (String) firstValue;
                ComposableLambda block = (ComposableLambda) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike case 17, the container here uses a 16.0f padding modifier built on
                    // scopeKey, and the title is optional.
                    ComposeState then = PaddingModifiers.padding(scopeKey, 16.0f);
                    LayoutMeasure measure = MeasureFactory.create(new PaddingModifier(10.0f, true, new Padder((byte) 7)), ComposeDefaults.startAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap localMap = composer.localMap();
                    ComposeState modifier = RuntimeHelpers.materializeModifier(composer, then);
                    ComposeNodeApplier.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterOps.update(ComposeDefaults.setMeasurePolicy, composer, measure);
                    ComposeSetterOps.update(ComposeDefaults.setLocals, composer, localMap);
                    Integer valueOf = hashCode;
                    ComposeSetterOps.update(ComposeDefaults.setCompositeKey, composer, valueOf);
                    ComposeSetterOps.applyKeyHash(composer);
                    ComposeSetterOps.update(ComposeDefaults.setModifier, composer, modifier);
                    // A null title opens an empty group; otherwise the title text goes first
                    // inside the container, ahead of the block's content.
                    if (title == null) {
                        composer.startReplaceableGroup(1806385787);
                    } else {
                        composer.startReplaceableGroup(1806385788);
                        AppUiHelpers.titleText(title, composer, 0);
                    }
                    composer.endGroup(false);
                    // The block and the node group opened above are handed to
                    // ComposeTails.invokeAndEnd together with the composer; this branch has no
                    // separate endGroup(true).
                    ComposeTails.invokeAndEnd(0, block, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposableLambda block = (ComposableLambda) firstValue;
                HomeAssistantSession homeAssistantSession = (HomeAssistantSession) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The session is passed through to the captured block, which composes with
                    // flags 0.
                    block.invoke(homeAssistantSession, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                WarnItem warnItem = (WarnItem) firstValue;
                HomeAssistantSession homeAssistantSession = (HomeAssistantSession) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PlatformInfo platformInfo = PlatformInfo.INSTANCE;
                    // The special notice replaces the item's own content only when the platform
                    // check passes and the item's kind is in specialKinds; otherwise the item's
                    // content lambda renders with the session.
                    if (PlatformInfo.isSupported() && AppUiHelpers.specialKinds.contains(warnItem.kind)) {
                        composer.startReplaceableGroup(-1030340243);
                        AppUiHelpers.specialNotice(warnItem, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1030339346);
                        warnItem.content.invoke(homeAssistantSession, composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposeFunction2 firstSlot = (ComposeFunction2) firstValue;
                ComposeFunction2 secondSlot = (ComposeFunction2) secondValue;
                Composer2 composer = (Composer2) first;
                int changedFlags = IntCache.changedFlags(1);
                SlotPair.render(firstSlot, secondSlot, composer, changedFlags);
                return unit;
            }
            case 22: {
                RunnableTask runnableTask = (RunnableTask) firstValue;
                DrawBlock drawBlock = (DrawBlock) secondValue;
                CanvasCommands canvas = (CanvasCommands) first;
                DrawLayer drawLayer = (DrawLayer) second;
                UiNode uiNode = runnableTask.layoutNode;
                // Drawing goes ahead only for an attached layout node; a detached node just sets
                // drawSkipped and leaves the stored canvas and layer as they were.
                if (uiNode.isAttached()) {
                    // The canvas and layer are stored on the task before observeReads is called
                    // with it.
                    runnableTask.drawCanvas = canvas;
                    runnableTask.drawLayer = drawLayer;
                    // requireOwner is only reached after the attachment check above, and the
                    // owner's snapshot observer tracks reads made by drawBlock under the task and
                    // dispatcher.
                    SnapshotObserver snapshotObserver = ((Owner) NodeOwners.requireOwner(uiNode)).getSnapshotObserver();
                    Dispatcher dispatcher = RunnableTask.drawObserver;
                    snapshotObserver.observer.observeReads(runnableTask, dispatcher, drawBlock);
                    // drawSkipped is cleared only after the observed draw call, so it stays true
                    // if that call throws.
                    runnableTask.drawSkipped = false;
                } else {
                    runnableTask.drawSkipped = true;
                }
                return unit;
            }
            case 23: {
                FloatHolder floatHolder = (FloatHolder) firstValue;
                AnimationSpring animationSpring = (AnimationSpring) secondValue;
                // first is an absolute target; only the difference from the value already reached
                // is requested. With holder at 10 and target 25 the scroller is asked for 15; if
                // it consumes 12, the holder becomes 22 and a later call with 25 asks for 3.
                float floatValue = (Float) first;
                float consumed = animationSpring.scroller.scrollBy(floatValue - floatHolder.value);
                // Adding only the consumed amount keeps the holder equal to the total distance the
                // scroller actually moved, not the distance requested.
                floatHolder.value += consumed;
                return unit;
            }
            case 24: {
                HomeAssistantSession homeAssistantSession = (HomeAssistantSession) firstValue;
                ApiClient apiClient = (ApiClient) secondValue;
                Composer2 composer = (Composer2) first;
                int changedFlags = IntCache.changedFlags(65);
                PluginScreens.screen(homeAssistantSession, apiClient, composer, changedFlags);
                return unit;
            }
            case 25: {
                String id = (String) firstValue;
                MutableState state = (MutableState) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Membership in the current set decides the toggle state; both the state
                    // object and the id key the remembered SelectionAction.
                    boolean contains = ((Set) state.getValue()).contains(id);
                    boolean changed = composer.changed(state) | composer.changed(id);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SelectionAction(id, state, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonRow.toggle(contains, (ContentBlock) rememberedValue, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                PermissionSelection selection = (PermissionSelection) firstValue;
                String id = (String) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The switch reflects whether the id is already in the selection; the
                    // PermissionAction callback is rebuilt when the selection instance or the id
                    // changes.
                    boolean contains = selection.selected.contains(id);
                    boolean changedInstance = composer.changedInstance(selection) | composer.changed(id);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new PermissionAction(selection, id, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SwitchRow.render(contains, (ContentBlock) rememberedValue, null, false, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                JsonObject plugin = (JsonObject) firstValue;
                PermissionSelection selection = (PermissionSelection) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Required permissions are wrapped in one replaceable group, and each row gets
                    // a remembered lambda that renders that permission.
                    composer.startReplaceableGroup(1140444718);
                    for (JsonObject permission : AppUiHelpers.getList(plugin, "requiredPermissions")) {
                        PluginScreens.permissionRow(permission, ComposeDefaults2.rememberLambda(-1954333542, new ComposeRenderer2(permission, (byte) 8), composer), composer, 48, 0);
                    }
                    composer.endGroup(false);
                    // The optional section appears only when the plugin lists at least one
                    // optional permission; an empty list opens an empty group under a different
                    // key.
                    List optional = AppUiHelpers.getList(plugin, "optionalPermissions");
                    if (!optional.isEmpty()) {
                        composer.startReplaceableGroup(994297535);
                        AppUiHelpers.spacer(0, composer);
                        AppUiHelpers.bodyText(ResStrings.stringRes(R.string.st_perms_optional, composer), composer, 0);
                        for (JsonObject permission : (List<JsonObject>) optional) {
                            String id = AppUiHelpers.getString(permission, "id");
                            // Each optional row's lambda captures the plugin, the permission id
                            // and the selection, so the row can read and change whether that id is
                            // selected.
                            PluginScreens.permissionRow(permission, ComposeDefaults2.rememberLambda(-1518743649, new ComposeLambda(plugin, id, selection, (byte) 13), composer), composer, 48, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(994574303);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ArrayList trusted = (ArrayList) firstValue;
                List contexts = (List) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // With no trusted entries a note is shown instead; the entry loop below still
                    // runs and simply emits nothing.
                    if (trusted.isEmpty()) {
                        composer.startReplaceableGroup(895236198);
                        NumberFormatter.noteText(R.string.ra_trusted_none, composer, composer, 0, false);
                    } else {
                        composer.startReplaceableGroup(1982562570);
                        composer.endGroup(false);
                    }
                    composer.startReplaceableGroup(895238647);
                    int index = 0;
                    for (Object item : trusted) {
                        int nextIndex = index + 1;
                        // index only turns negative after Integer.MAX_VALUE items, in which case
                        // RuntimeHelpers.throwIndexOverflow runs.
                        if (index >= 0) {
                            JsonObject record = (JsonObject) item;
                            // A separator goes before every entry except the first; index 0 gets
                            // an empty group so every entry has the same group shape.
                            if (index > 0) {
                                NumberFormatter.separator(composer, 1445480434, composer, 0, false);
                            } else {
                                composer.startReplaceableGroup(1860230106);
                                composer.endGroup(false);
                            }
                            // The sender falls back from fromName to from, and the title joins
                            // only the non-empty parts with " · ". For from "Ann" and an empty
                            // slotName the title is just "Ann".
                            String from = AppUiHelpers.getString(record, "fromName");
                            if (from.length() == 0) {
                                from = AppUiHelpers.getString(record, "from");
                            }
                            Iterable parts = RuntimeHelpers.listOf(new String[]{from, AppUiHelpers.getString(record, "slotName")});
                            ArrayList nonEmptyParts = new ArrayList();
                            Iterator partIterator = parts.iterator();
                            while (partIterator.hasNext()) {
                                Object next = partIterator.next();
                                if (((String) next).length() > 0) {
                                    nonEmptyParts.add(next);
                                }
                            }
                            String title = CollectionUtils.joinToString(nonEmptyParts, " · ", null, null, null, 62);
                            composer.startReplaceableGroup(895245636);
                            // The subtitle uses why when it is present; otherwise it is built from
                            // nextName, or next as a fallback, through the ra_context_next string,
                            // and becomes "" when both are empty.
                            String reason = AppUiHelpers.getString(record, "why");
                            if (reason.length() == 0) {
                                String nextName = AppUiHelpers.getString(record, "nextName");
                                if (nextName.length() == 0) {
                                    nextName = AppUiHelpers.getString(record, "next");
                                }
                                String nextText = nextName.length() > 0 ? nextName : null;
                                if (nextText == null) {
                                    composer.startReplaceableGroup(1270466959);
                                    composer.endGroup(false);
                                    nextText = null;
                                } else {
                                    composer.startReplaceableGroup(1270466960);
                                    nextText = ResStrings.formatRes(R.string.ra_context_next, new Object[]{nextText}, composer);
                                    composer.endGroup(false);
                                }
                                if (nextText != null) {
                                    reason = nextText;
                                } else {
                                    reason = "";
                                }
                            }
                            composer.endGroup(false);
                            // Each row carries a remembered trailing lambda that renders that
                            // record.
                            AppUiHelpers.listRow(title, reason, 0L, null, ComposeDefaults2.rememberLambda(-1459023422, new ComposeRenderer2(record, (byte) 13), composer), composer, 24576, 12);
                            index = nextIndex;
                        } else {
                            RuntimeHelpers.throwIndexOverflow();
                            throw null;
                        }
                    }
                    composer.endGroup(false);
                    int trivialCount;
                    // trivialCount counts the contexts whose trivial flag is set; an empty list
                    // keeps it at 0 without iterating.
                    if (contexts.isEmpty()) {
                        trivialCount = 0;
                    } else {
                        Iterator contextIterator = contexts.iterator();
                        trivialCount = 0;
                        while (contextIterator.hasNext()) {
                            if (AppUiHelpers.getBoolean((JsonObject) contextIterator.next(), "trivial")) {
                                trivialCount++;
                                // The check catches int wraparound, which would need more than
                                // Integer.MAX_VALUE trivial contexts.
                                if (trivialCount < 0) {
                                    RuntimeHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // The learning line shows the contexts that are neither trusted nor trivial.
                    // With 10 contexts, 3 trusted and 2 trivial it reports 5; with 5, 3 and 2
                    // nothing remains and the line is left out.
                    if (contexts.size() > trivialCount + trusted.size()) {
                        composer.startReplaceableGroup(895259891);
                        AppUiHelpers.bodyText(ResStrings.formatRes(R.string.ra_contexts_learning, new Object[]{Integer.valueOf((contexts.size() - trusted.size()) - trivialCount)}, composer), composer, 0);
                    } else {
                        composer.startReplaceableGroup(1983340298);
                    }
                    composer.endGroup(false);
                    // The trivial count gets its own line only when it is positive; each optional
                    // line uses distinct group keys for its present and absent shapes.
                    if (trivialCount > 0) {
                        composer.startReplaceableGroup(895263603);
                        AppUiHelpers.bodyText(ResStrings.formatRes(R.string.ra_contexts_trivial, new Object[]{Integer.valueOf(trivialCount)}, composer), composer, 0);
                    } else {
                        composer.startReplaceableGroup(1983424618);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch: both captures are treated as lists, the first of JSON room
                // records and the second of names that are only joined into text.
                ArrayList rooms = (ArrayList) firstValue;
                ArrayList farRooms = (ArrayList) secondValue;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.startReplaceableGroup(476161567);
                    int index = 0;
                    for (Object item : rooms) {
                        int nextIndex = index + 1;
                        if (index >= 0) {
                            JsonObject room = (JsonObject) item;
                            if (index > 0) {
                                NumberFormatter.separator(composer, 304654895, composer, 0, false);
                            } else {
                                composer.startReplaceableGroup(854376765);
                                composer.endGroup(false);
                            }
                            String doorsText = null;
                            // A doors count of 1 uses the singular string, a larger count the
                            // formatted plural, and 0 or a negative value adds no doors text.
                            int doors = AppUiHelpers.getInt(room, "doors");
                            if (doors == 1) {
                                doorsText = NumberFormatter.groupedString(304658634, composer, composer, R.string.ra_doors_one, false);
                            } else if (doors > 1) {
                                composer.startReplaceableGroup(304660303);
                                doorsText = ResStrings.formatRes(R.string.ra_doors_n, new Object[]{Integer.valueOf(doors)}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(854585208);
                                composer.endGroup(false);
                            }
                            Number distance = AppUiHelpers.getNumber(room, "distanceM");
                            // Only a strictly positive distance is shown; null, zero or negative
                            // values drop the distance text.
                            if (distance == null || !(distance.doubleValue() > 0.0d)) {
                                distance = null;
                            }
                            String distanceText;
                            if (distance != null) {
                                composer.startReplaceableGroup(854644574);
                                // The distance is formatted with one decimal, for example 12.345
                                // gives "12.3"; String.format without a locale uses the default
                                // locale, so the decimal mark can vary.
                                distanceText = ResStrings.formatRes(R.string.ra_distance, new Object[]{String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(distance.doubleValue())}, 1))}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(854644573);
                                composer.endGroup(false);
                                distanceText = null;
                            }
                            // Texts that are absent are dropped before joining, so a room with
                            // only a distance shows just that, with no dangling " · ".
                            ArrayList details = ListUtils.listOfNotNull(new String[]{doorsText, distanceText});
                            // The row title falls back from name to room when name is empty.
                            String name = AppUiHelpers.getString(room, "name");
                            if (name.length() == 0) {
                                name = AppUiHelpers.getString(room, "room");
                            }
                            AppUiHelpers.listRow(name, CollectionUtils.joinToString(details, " · ", null, null, null, 62), 0L, null, null, composer, 0, 28);
                            index = nextIndex;
                        } else {
                            RuntimeHelpers.throwIndexOverflow();
                            throw null;
                        }
                    }
                    composer.endGroup(false);
                    // Rooms that are far away are listed in a single sentence, and only when that
                    // list is not empty.
                    if (!farRooms.isEmpty()) {
                        composer.startReplaceableGroup(476177877);
                        String separator;
                        // Chinese and Japanese use the ideographic comma between names.
                        if (!HostInfo.language().equals("zh") && !HostInfo.language().equals("ja")) {
                            separator = ", ";
                        } else {
                            separator = "、";
                        }
                        AppUiHelpers.bodyText(ResStrings.formatRes(R.string.ra_far, new Object[]{CollectionUtils.joinToString(farRooms, separator, null, null, null, 62)}, composer), composer, 0);
                    } else {
                        composer.startReplaceableGroup(1876735309);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Same as the three-argument constructor: only the two captures and the selector byte are
     * stored, and flags is not kept.
     */
    public ComposeLambda2(Object firstCapture, Object secondCapture, int flags, byte b) {
        this.switchId = b;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
