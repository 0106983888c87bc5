/*
 * Renders the automation screen with Compose. automationList pulls automation, scene and script
 * entities out of a HomeState and narrows the automations by a saved search text and run filter.
 * It groups them into colored sections by room, rule category or recency and hands everything to a
 * lazy column, with an editor dialog and a detail sheet on top. automationRow draws one entity
 * line with a last-run label and a spinner or switch, and colorBadge draws a tinted clickable
 * count chip. A snapshot map of rules keyed by automation id, handed to a launched sync effect,
 * feeds search and grouping.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.galvero.android.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members: two lookup tables, three composables and three helper functions for
 * the automation screen.
 */
public abstract class AutomationUiKt {
    /**
     * Maps each of six categories to a palette built from a fixed color; in category grouping mode
     * automationList reads each section's color from here through the palette's value.
     */
    public static final Map colorByCategory = MapBuilder.mapOf(new CategoryColor[]{
        new CategoryColor(Category.TIME, new ColorPalette(ColorFactoryHelper.color(0xFF0A84FFL))),
        new CategoryColor(Category.SUN, new ColorPalette(ColorFactoryHelper.color(0xFFFF9F0AL))),
        new CategoryColor(Category.DEVICE, new ColorPalette(ColorFactoryHelper.color(0xFF30B0C7L))),
        new CategoryColor(Category.PRESENCE, new ColorPalette(ColorFactoryHelper.color(0xFF30D158L))),
        new CategoryColor(Category.SYSTEM, new ColorPalette(ColorFactoryHelper.color(0xFF8E8E93L))),
        new CategoryColor(Category.OTHER, new ColorPalette(ColorFactoryHelper.color(0xFFBF5AF2L)))
    });

    /**
     * Action words that describeRule formats with the target as the argument of a " %@"
     * placeholder instead of appending the target after a space; membership is an exact match on
     * rule.action.
     */
    public static final Set onOffWords = ListUtils.setOf(new String[]{"\u5f00\u542f", "\u5173\u95ed", "\u6253\u5f00", "\u5173\u4e0a"});

    /**
     * Draws one clickable row: a weighted text column with the display name, a second line and an
     * optional third line, then a fixed gap, then a spinner while busy, a switch when onToggle is
     * given, or nothing at the end.
     */
    public static final void automationRow(HaEntity entity, String subtitle, boolean busy, ActionCallback onClick, ActionCallback onToggle, Composer2 composer, int changed) {
        // title becomes the second text line: the subtitle when given, otherwise it is overwritten
        // below with lastRunLabel.
        String title = subtitle;
        composer.startRestartGroup(1199020425);
        // Each parameter owns a slot in dirty: entity adds 4 if changed or 2 if not, subtitle 32
        // or 16, busy 256 or 128, onClick 2048 or 1024, onToggle 16384 or 8192, all OR-ed onto the
        // caller's changed flags.
        int dirty = changed | (composer.changedInstance(entity) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedBoolean(busy) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        // 0x2492 is exactly the five "unchanged" values 2+16+128+1024+8192; with bit 0 also in the
        // mask, the test is false only when bit 0 is clear and no slot reports a change, which
        // lets shouldExecute skip the body and jump to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            // The full-width row gets onClick; padding 14 and 10 is chained after clickable, so
            // the padded area is still part of the touch target.
            UiModifier rowModifier = Paddings.padding(ColorFactoryHelper.clickable(Sizing.FILL_WIDTH, false, null, onClick, 15), 14.0F, 10.0F);
            VerticalAlignment verticalAlignment = ComposeDefaults.VERTICAL_ALIGNMENT;
            // Row measure policy from the shared row arrangement and vertical alignment; it is
            // installed on the node created below.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.ROW_ARRANGEMENT, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, rowModifier);
            ComposeNodeApplier.INSTANCE.getClass();
            composer.startReusableNode();
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // node is reused and the setters below only push the values that changed.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are set on the node in
            // this order; the key hash is stored and then applied.
            ComposeSetter setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
            ComposeSetterOps.set(setPolicy, composer, rowPolicy);
            ComposeSetter setLocals = ComposeDefaults.SET_LOCALS;
            ComposeSetterOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
            ComposeSetterOps.set(setKeyHash, composer, keyHashValue);
            ComposeSetterOps.applyKeyHash(composer);
            ComposeSetter setModifier = ComposeDefaults.SET_MODIFIER;
            // Applies the materialized row modifier to the row node and returns a modifier
            // weighted 1.0 that becomes the text column's modifier, so the column takes the width
            // left after the gap and trailing control.
            WeightedModifier weighted = ComposeInlines.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.COLUMN_ARRANGEMENT, ComposeDefaults.HORIZONTAL_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeUtils.materialize(composer, weighted);
            // Second node, for the text column, created or reused the same way as the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.set(setPolicy, composer, columnPolicy);
            ComposeSetterOps.set(setLocals, composer, columnLocals);
            KeyHashHelper.update(columnKeyHash, composer, setKeyHash, composer);
            ComposeSetterOps.set(setModifier, composer, columnModifier);
            // First text line: the entity's display name in the primary color and title weight.
            Texts.text(entity.displayName(), null, TextColors.PRIMARY, 0L, FontWeights.TITLE, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241594);
            // Both branches open a replace group with its own key, even when empty, so the slot
            // table keeps the same group structure whichever branch runs.
            if (subtitle == null) {
                composer.startReplaceGroup(1471287455);
                title = lastRunLabel(entity, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1471287083);
                composer.end(false);
            }
            long secondaryColor = TextColors.SECONDARY;
            ProvidableCompositionLocal typographyKey = ThemeKey.localTextStyles;
            // Second line in the secondary color, using the secondaryText style read from the
            // theme's text-style local.
            Texts.text(title, null, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((TextStyles) composer.consume(typographyKey)).secondaryText, composer, 0, 24960, 110586);
            // With an explicit subtitle the last-run label goes on a third line.
            if (subtitle != null) {
                composer.startReplaceGroup(-1634559672);
                Texts.text(lastRunLabel(entity, composer), null, TextColors.TERTIARY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((TextStyles) composer.consume(typographyKey)).tertiaryText, composer, 0, 24576,
                        114682);
            } else {
                composer.startReplaceGroup(-1634456845);
            }
            // Closes the third-line group; end(true) then closes the column node.
            composer.end(false);
            composer.end(true);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // Fixed 8-unit gap between the text column and the trailing control.
            ComposeWidgets.spacer(composer, Sizing.size(modifierRoot, 8.0F));
            // busy takes priority: while busy only the 20-unit circular indicator is shown, even
            // when onToggle is given.
            if (busy) {
                composer.startReplaceGroup(305498237);
                ProgressIndicators.circular(Sizing.size(modifierRoot, 20.0F), ColorPalette.CONTENT, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.end(false);
            } else if (onToggle != null) {
                composer.startReplaceGroup(305502340);
                boolean checked = entity.isOn();
                // onToggle's slot holds 16384 only when it changed; then, or on the first run, the
                // remembered ChipLambda wrapper is rebuilt so the switch does not keep calling an
                // older callback.
                int toggleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object toggleCallback = composer.rememberedValue();
                if (toggleChanged != 0 || toggleCallback == EmptyMarker.EMPTY) {
                    toggleCallback = new ChipLambda(onToggle, (byte) 2);
                    composer.updateRememberedValue(toggleCallback);
                }
                ContentBlock onCheckedChange = (ContentBlock) toggleCallback;
                long content = ColorPalette.CONTENT;
                // The switch shows entity.isOn(); its colors come from the content color at alpha
                // 0.85, 0.2 and 0.35 plus one fixed checked color.
                Switches.toggle(checked, onCheckedChange, null, false,
                        ComposeFactories.switchColors(content, ColorFactoryHelper.color(0xFF30D158L), ColorPalette.withAlpha(0.85F, content), ColorPalette.withAlpha(0.2F, content), ColorPalette.withAlpha(0.35F, content), composer, 65420), composer, 0,
                        92);
                composer.end(false);
            } else {
                composer.startReplaceGroup(880975261);
                composer.end(false);
            }
            // Closes the row node opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to a lambda that calls the row again
        // with the same arguments and the caller's original changed flags.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChipLambda2(entity, subtitle, busy, onClick, onToggle, changed);
        }
    }

    /**
     * Builds the whole automation list for home and session; readOnly takes editing away in the
     * detail sheet, and onAction, onSecondaryAction and the runnables are passed into the list
     * content. The map argument only takes part in restarts.
     */
    public static final void automationList(HomeState home, HomeAssistantSession session, Map map, ActionCallback onAction, ActionCallback onSecondaryAction, boolean readOnly, Composer2 composer, int changed) {
        home.getClass();
        Iterable areas = home.areas;
        Map entities = home.entities;
        composer.startRestartGroup(244407222);
        // Same slot scheme as automationRow over six slots; the map slot gets 0x180 with no
        // comparison, so it always counts as unchanged, and readOnly uses 131072 or 65536.
        int dirty = changed | (composer.changedInstance(home) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16) | 0x180 | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192) | (composer.changedBoolean(readOnly) ? 131072 : 65536);
        Map restartMap;
        // 0x12492 adds readOnly's unchanged value 65536 to the pattern, so the body is skipped
        // only when every slot is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 0x12492)) {
            // Six saveable states follow, each with no keys and a remembered initializer built
            // once (StateInit variants 17 to 22): query, run filter, grouping mode, list content
            // state, selected id and dialog target id.
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (queryInit == empty) {
                queryInit = new StateInit((byte) 17);
                composer.updateRememberedValue(queryInit);
            }
            MutableState query = (MutableState) Saveables.rememberSaveable(queryKeys, (ActionCallback) queryInit, composer, 48);
            Object[] filterKeys = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new StateInit((byte) 18);
                composer.updateRememberedValue(filterInit);
            }
            MutableState runFilter = (MutableState) Saveables.rememberSaveable(filterKeys, (ActionCallback) filterInit, composer, 48);
            Object[] groupKeys = new Object[0];
            Object groupInit = composer.rememberedValue();
            if (groupInit == empty) {
                groupInit = new StateInit((byte) 19);
                composer.updateRememberedValue(groupInit);
            }
            MutableState groupMode = (MutableState) Saveables.rememberSaveable(groupKeys, (ActionCallback) groupInit, composer, 48);
            Object[] contentKeys = new Object[0];
            Object contentInit = composer.rememberedValue();
            if (contentInit == empty) {
                contentInit = new StateInit((byte) 20);
                composer.updateRememberedValue(contentInit);
            }
            MutableState contentState = (MutableState) Saveables.rememberSaveable(contentKeys, (ActionCallback) contentInit, composer, 48);
            Object[] selectedKeys = new Object[0];
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new StateInit((byte) 21);
                composer.updateRememberedValue(selectedInit);
            }
            MutableState selectedId = (MutableState) Saveables.rememberSaveable(selectedKeys, (ActionCallback) selectedInit, composer, 48);
            Object[] dialogKeys = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new StateInit((byte) 22);
                composer.updateRememberedValue(dialogInit);
            }
            MutableState dialogTarget = (MutableState) Saveables.rememberSaveable(dialogKeys, (ActionCallback) dialogInit, composer, 48);
            Object reloadInit = composer.rememberedValue();
            // The reload count is read here so it can key the load effect; the same IntState is
            // handed to the editor dialog's dismiss callback.
            IntState reloadCounter = (IntState) (reloadInit == empty ? MiscHelpers.intStateOf(0, composer) : reloadInit);
            int reloadCount = reloadCounter.getIntValue();
            boolean sessionChanged = composer.changed(session);
            Object loadState = composer.rememberedValue();
            // The loaded-data holder starts as null and is recreated whenever session compares as
            // changed, so a new session never shows the data of the previous one.
            if (sessionChanged || loadState == empty) {
                loadState = ComposeFactories.mutableStateOf(null);
                composer.updateRememberedValue(loadState);
            }
            MutableState loaded = (MutableState) loadState;
            String sessionKey = session.key();
            Integer reloadKey = reloadCount;
            // The load block captures the session key, the holder and the session, and is rebuilt
            // when any of them changed, so it never works on a stale holder.
            boolean loadChanged = composer.changed(sessionKey) | composer.changed(loaded) | composer.changedInstance(session);
            Object loadBlock = composer.rememberedValue();
            Object loadEffect;
            if (!loadChanged && loadBlock != empty) {
                loadEffect = loadBlock;
            } else {
                loadEffect = new AnnotatedContentBuilder(sessionKey, loaded, session, null, (byte) 24);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on session, its key and the reload count; a change in any of them restarts the
            // effect with the current block.
            EffectLaunch.launchedEffect3(session, sessionKey, reloadKey, (ComposeFunction) loadEffect, composer);
            // Null until the load effect has stored a value in the holder.
            LoadedData loadedData = (LoadedData) loaded.getValue();
            // A scope remembered once for this composition and handed to the list content and the
            // detail sheet.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectLaunch.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            Object ruleValue = composer.rememberedValue();
            Set emptySet = EmptySets.INSTANCE;
            if (ruleValue == empty) {
                ruleValue = new SnapshotStateMap();
                Map namesById = new LinkedHashMap<>(MapBuilder.mapCapacity(entities.size()));
                for (Map.Entry entry : (Set<Map.Entry>) entities.entrySet()) {
                    namesById.put(entry.getKey(), ((HaEntity) entry.getValue()).displayName());
                }
                emptySet.getClass();
                EmptyCollections.INSTANCE.getClass();
                composer.updateRememberedValue(ruleValue);
            }
            // Rules keyed by automation id; the map instance is created once and passed to the
            // sync effect, and reads of it during composition go through the snapshot system.
            SnapshotStateMap rules = (SnapshotStateMap) ruleValue;
            boolean entitiesChanged = composer.changed(entities);
            Object automationValue = composer.rememberedValue();
            // Automation entities, recomputed only when the entities map compares as changed.
            if (entitiesChanged || automationValue == empty) {
                Set knownTypes = EntityFilters.KNOWN_TYPES;
                automationValue = EntityFilters.ofType(entities.values(), EntityType.AUTOMATION);
                composer.updateRememberedValue(automationValue);
            }
            List automations = (List) automationValue;
            boolean entitiesChangedForRunnables = composer.changed(entities);
            Object runnableValue = composer.rememberedValue();
            // Runnables are the visible scenes sorted with EntityComparator, followed by every
            // script in the order ofType returns; scripts get no visibility check.
            if (entitiesChangedForRunnables || runnableValue == empty) {
                Set knownTypes = EntityFilters.KNOWN_TYPES;
                Iterable scenes = EntityFilters.ofType(entities.values(), EntityType.SCENE);
                ArrayList visibleScenes = new ArrayList<>();
                for (Object scene : scenes) {
                    if (((HaEntity) scene).isVisible()) {
                        visibleScenes.add(scene);
                    }
                }
                List sortedScenes = CollectionUtils.sortedWith(visibleScenes, new EntityComparator((byte) 14));
                Set knownScriptTypes = EntityFilters.KNOWN_TYPES;
                runnableValue = CollectionUtils.plus(sortedScenes, EntityFilters.ofType(entities.values(), EntityType.SCRIPT));
                composer.updateRememberedValue(runnableValue);
            }
            List runnables = (List) runnableValue;
            // Ids of all automations, taken before search and filtering, key the sync effect
            // together with home.revision, so a new automation set or revision restarts it.
            ArrayList automationIds = new ArrayList<>(CollectionSizes.sizeOr(automations, 10));
            Iterator automationIterator = automations.iterator();
            while (automationIterator.hasNext()) {
                automationIds.add(((HaEntity) automationIterator.next()).id);
            }
            Revision revision = home.revision;
            boolean syncChanged = composer.changedInstance(home) | composer.changedInstance(automations) | composer.changedInstance(session);
            Object syncBlock = composer.rememberedValue();
            // The sync block is rebuilt when home, the automation list or the session instance
            // changed.
            if (syncChanged || syncBlock == empty) {
                syncBlock = new RuleSyncEffect(home, automations, rules, session, null);
                composer.updateRememberedValue(syncBlock);
            }
            EffectLaunch.launchedEffect2(automationIds, revision, (ComposeFunction) syncBlock, composer);
            Context context = composer.consume(CompositionLocals.LOCAL_CONTEXT);
            boolean contextChanged = composer.changedInstance(context);
            Object describeValue = composer.rememberedValue();
            // describe turns an automation into a nullable description built from rules and
            // context; it holds the same rules map instance, so only a new context forces a
            // rebuild.
            if (contextChanged || describeValue == empty) {
                describeValue = new TaggedFunction(rules, context, (byte) 6);
                composer.updateRememberedValue(describeValue);
            }
            ContentBlock describe = (ContentBlock) describeValue;
            // Apply the search text (name or rule description) and the run filter.
            ArrayList filtered = new ArrayList<>();
            Iterator candidates = automations.iterator();
            while (candidates.hasNext()) {
                Object candidate = candidates.next();
                HaEntity automation = (HaEntity) candidate;
                // A blank query lets every automation through; otherwise the trimmed query is
                // matched against the display name and then the description, and an automation
                // whose description is null or lacks the text is dropped. Example: query " porch "
                // becomes "porch", so "Front porch light" passes by name.
                if (!StringUtils.isBlank((String) query.getValue()) && !StringUtils.containsText(automation.displayName(), StringUtils.trim((String) query.getValue()).toString(), true)) {
                    String description = (String) describe.invoke(automation);
                    if (description != null ? !StringUtils.containsText(description, StringUtils.trim((String) query.getValue()).toString(), true) : true) {
                        continue;
                    }
                }
                // Ordinal 0 keeps everything, 1 keeps only automations whose isOn() is false, 2
                // keeps only those that ran today; any other ordinal reaches noWhenBranch and
                // returns.
                int filterOrdinal = ((RunFilter) runFilter.getValue()).ordinal();
                boolean matches;
                if (filterOrdinal != 0) {
                    if (filterOrdinal != 1) {
                        if (filterOrdinal != 2) {
                            Errors.noWhenBranch();
                            return;
                        }
                        matches = isRanToday(automation);
                    } else if (automation.isOn()) {
                        matches = false;
                    } else {
                        matches = true;
                    }
                } else {
                    matches = true;
                }
                if (matches) {
                    filtered.add(candidate);
                }
            }
            boolean areasChanged = composer.changed(areas);
            Object roomValue = composer.rememberedValue();
            // Maps the id of every primary and secondary entity of every device in each area to
            // that area's name; rebuilt only when areas compares as changed.
            if (areasChanged || roomValue == empty) {
                Map areaDefaults = AreaIndex.DEFAULTS;
                areas.getClass();
                ArrayList pairs = new ArrayList<>();
                for (AreaGroup area : (Iterable<AreaGroup>) areas) {
                    Iterable devices = area.devices;
                    ArrayList areaPairs = new ArrayList<>();
                    for (Device device : (Iterable<Device>) devices) {
                        ArrayList deviceEntities = CollectionUtils.plus(device.primaryEntities, device.secondaryEntities);
                        ArrayList devicePairs = new ArrayList<>(CollectionSizes.sizeOr(deviceEntities, 10));
                        int deviceEntityCount = deviceEntities.size();
                        int deviceEntityIndex = 0;
                        while (deviceEntityIndex < deviceEntityCount) {
                            Object deviceEntity = deviceEntities.get(deviceEntityIndex);
                            deviceEntityIndex++;
                            ComposeInlines.addPair(((HaEntity) deviceEntity).id, area.name, devicePairs);
                        }
                        CollectionAdds.addAll(areaPairs, devicePairs);
                    }
                    CollectionAdds.addAll(pairs, areaPairs);
                }
                roomValue = MapBuilder.toMap(pairs);
                composer.updateRememberedValue(roomValue);
            }
            Map roomByEntity = (Map) roomValue;
            // Group the filtered automations into sections by the selected mode.
            int modeOrdinal = ((GroupMode) groupMode.getValue()).ordinal();
            Iterable sections;
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        Errors.noWhenBranch();
                        return;
                    }
                    // 604800 seconds is seven days, so thisWeek holds automations that did not run
                    // today but whose last run is later than exactly seven days before now.
                    Instant weekAgo = Instant.now().minusSeconds(604800L);
                    ArrayList today = new ArrayList<>();
                    int todayCount = filtered.size();
                    int todayIndex = 0;
                    while (todayIndex < todayCount) {
                        Object item = filtered.get(todayIndex);
                        todayIndex++;
                        if (isRanToday((HaEntity) item)) {
                            today.add(item);
                        }
                    }
                    // An automation with no last-run time never lands in thisWeek and so falls
                    // through to rest.
                    ArrayList thisWeek = new ArrayList<>();
                    int weekCount = filtered.size();
                    int weekIndex = 0;
                    while (weekIndex < weekCount) {
                        Object item = filtered.get(weekIndex);
                        weekIndex++;
                        HaEntity automation = (HaEntity) item;
                        if (!isRanToday(automation)) {
                            Set knownTypes = EntityFilters.KNOWN_TYPES;
                            Instant lastRun = EntityFilters.lastRun(automation);
                            if (lastRun != null ? lastRun.isAfter(weekAgo) : false) {
                                thisWeek.add(item);
                            }
                        }
                    }
                    // If neither today nor thisWeek has items, rest is the whole filtered list.
                    // Otherwise rest keeps filtered order minus the recent items, matched with
                    // contains, so it relies on HaEntity equality.
                    Iterable recent = (Iterable) CollectionUtils.toSet(CollectionUtils.plus(today, thisWeek));
                    Collection recentItems;
                    if (recent instanceof Collection) {
                        recentItems = (Collection) recent;
                    } else {
                        recentItems = CollectionUtils.toList(recent);
                    }
                    List rest;
                    if (recentItems.isEmpty()) {
                        rest = CollectionUtils.toList(filtered);
                    } else {
                        ArrayList older = new ArrayList<>();
                        int restCount = filtered.size();
                        int restIndex = 0;
                        while (restIndex < restCount) {
                            Object item = filtered.get(restIndex);
                            restIndex++;
                            if (!recentItems.contains(item)) {
                                older.add(item);
                            }
                        }
                        rest = older;
                    }
                    // Three fixed sections in the order today, this week, rest, with the stable
                    // keys "r.today", "r.week" and "r.rest".
                    sections = ComposeUtils.listOf(new SectionEntry[]{new SectionEntry("r.today", "\u4eca\u5929", ColorFactoryHelper.color(0xFFFF9F0AL), today),
                            new SectionEntry("r.week", "\u8fd9\u4e00\u5468", ColorFactoryHelper.color(0xFF0A84FFL), thisWeek),
                            new SectionEntry("r.rest", "\u66f4\u65e9\u6216\u4ece\u672a\u8fd0\u884c", ColorFactoryHelper.color(0xFF8E8E93L), rest)});
                } else {
                    // One section per Category entry in declaration order, keyed "t." plus the
                    // enum name; an automation without a rule counts as OTHER, so each filtered
                    // automation lands in exactly one category section. Example: before any rule
                    // is stored, every filtered automation sits in the OTHER section.
                    EnumEntries categories = Category.entries;
                    ArrayList categorySections = new ArrayList<>(CollectionSizes.sizeOr(categories, 10));
                    ArrayIterator categoryIterator = new ArrayIterator(categories, (byte) 0);
                    while (categoryIterator.hasNext()) {
                        Category category = (Category) categoryIterator.next();
                        String key = ComposeInlines.prefix("t.", category.name());
                        String label = category.label;
                        long color = ((ColorPalette) MapBuilder.getValue(category, AutomationUiKt.colorByCategory)).value;
                        ArrayList members = new ArrayList<>();
                        int memberCount = filtered.size();
                        int memberIndex = 0;
                        while (memberIndex < memberCount) {
                            Object item = filtered.get(memberIndex);
                            memberIndex++;
                            Line rule = (Line) rules.get(((HaEntity) item).id);
                            if ((rule != null ? rule.category : Category.OTHER) == category) {
                                members.add(item);
                            }
                        }
                        categorySections.add(new SectionEntry(key, label, color, members));
                    }
                    sections = categorySections;
                }
            } else {
                // byRoom keeps rooms in first-seen order until they are sorted below.
                LinkedHashMap byRoom = new LinkedHashMap<>();
                ArrayList wholeHome = new ArrayList<>();
                ArrayList notifying = new ArrayList<>();
                ArrayList others = new ArrayList<>();
                int roomCount = filtered.size();
                int roomIndex = 0;
                while (roomIndex < roomCount) {
                    Object item = filtered.get(roomIndex);
                    roomIndex++;
                    HaEntity automation = (HaEntity) item;
                    // An automation's rooms are the distinct area names of its rule's entity ids;
                    // ids with no known area are ignored.
                    Line rule = (Line) rules.get(automation.id);
                    Set rooms;
                    if (rule != null) {
                        roomByEntity.getClass();
                        Iterable entityIds = rule.entityIds;
                        ArrayList ruleRooms = new ArrayList<>();
                        for (String entityId : (Iterable<String>) entityIds) {
                            String room = (String) roomByEntity.get(entityId);
                            if (room != null) {
                                ruleRooms.add(room);
                            }
                        }
                        rooms = CollectionUtils.toSet(ruleRooms);
                    } else {
                        rooms = emptySet;
                    }
                    // No rule goes to others, exactly one room to that room's bucket, two or more
                    // rooms to wholeHome, no room with a notifying rule to notifying, anything
                    // else to others. Example: a rule touching two lights in one area and a lock
                    // in another has two rooms and lands in wholeHome.
                    if (rule == null) {
                        others.add(automation);
                    } else if (rooms.size() == 1) {
                        Object room = CollectionUtils.first((Iterable) rooms);
                        Object bucket = byRoom.get(room);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byRoom.put(room, bucket);
                        }
                        ((Collection) bucket).add(automation);
                    } else if (rooms.size() > 1) {
                        wholeHome.add(automation);
                    } else if (rule.notifies) {
                        notifying.add(automation);
                    } else {
                        others.add(automation);
                    }
                }
                ArrayList areaNames = new ArrayList<>(CollectionSizes.sizeOr(areas, 10));
                for (AreaGroup area : (Iterable<AreaGroup>) areas) {
                    areaNames.add(area.name);
                }
                Set roomNames = byRoom.keySet();
                roomNames.getClass();
                // Room sections are sorted by AreaOrderComparator against the area names in the
                // order home lists them.
                Iterable orderedRooms = CollectionUtils.sortedWith((Iterable) roomNames, new AreaOrderComparator(areaNames, (byte) 1));
                ArrayList roomSections = new ArrayList<>(CollectionSizes.sizeOr(orderedRooms, 10));
                for (String room : (Iterable<String>) orderedRooms) {
                    // Each room section is keyed "room." plus the room name and uses the accent
                    // color.
                    roomSections.add(new SectionEntry("room." + room, Objects.requireNonNull(room), ColorScheme2.ACCENT, (List) MapBuilder.getValue(room, byRoom)));
                }
                // The three fixed sections always come after the room sections, in this order.
                sections = CollectionUtils.plus(roomSections,
                        ComposeUtils.listOf(new SectionEntry[]{new SectionEntry("room.*", "\u5168\u5c4b", ColorFactoryHelper.color(0xFF5E5CE6L), wholeHome),
                        new SectionEntry("room.notify", "\u63d0\u9192\u901a\u77e5", ColorFactoryHelper.color(0xFFFF453AL), notifying),
                        new SectionEntry("room.other", "\u5176\u4ed6", ColorFactoryHelper.color(0xFF8E8E93L), others)}));
            }
            // Empty sections are dropped, so the list never receives a section without rows.
            ArrayList visibleSections = new ArrayList<>();
            for (Object section : sections) {
                if (!((SectionEntry) section).entities.isEmpty()) {
                    visibleSections.add(section);
                }
            }
            FillModifier fillSize = Sizing.FILL_SIZE;
            // An outer box fills the screen inside the system insets and hosts the list.
            UiModifier boxModifier = UiHelpers.insetsPadding(fillSize, Surfaces.systemInsets(composer));
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeDefaults.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, boxModifier);
            ComposeNodeApplier.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetterOps.set(ComposeDefaults.SET_KEY_HASH, composer, keyHashValue);
            ComposeSetterOps.applyKeyHash(composer);
            ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            float maxWidth = ColorScheme2.MAX_WIDTH;
            // The list is capped at MAX_WIDTH, fills the box, gets the theme background, equal
            // padding on all four sides and ITEM_SPACING between items.
            UiModifier listModifier = Sizing.sizeIn(ModifierRoot.INSTANCE, 0.0F, maxWidth, 1).then(fillSize);
            WeakHashMap insetsCache = InsetsRegistry.INSTANCES;
            UiModifier backgroundModifier = LayoutHelpers.background(listModifier, ThemeAccess.colors(composer).background);
            float padding = ColorScheme2.CONTENT_PADDING;
            PaddingSpec contentPadding = new PaddingSpec(padding, padding, padding, padding);
            float spacing = ColorScheme2.ITEM_SPACING;
            ArrangementSpacing arrangement = new ArrangementSpacing(spacing, true, new AlignLambda((byte) 7));
            // The remembered list content is rebuilt when any input it captures changes; the dirty
            // tests pick onAction's slot (2048), onSecondaryAction's (16384) and readOnly's
            // (131072).
            boolean contentChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(automations) | composer.changed(runFilter) | composer.changedInstance(runnables) | (0xe000 & dirty) == 16384 | composer.changedInstance(home)
                    | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(loadedData) | composer.changed(dialogTarget) | composer.changed(query) | composer.changed(groupMode) | composer.changedInstance(visibleSections) | composer.changed(contentState) | composer.changed(describe)
                    | composer.changed(selectedId) | (dirty & 0x70000) == 131072;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                AutomationListContent listContent = new AutomationListContent(runnables, onSecondaryAction, loadedData, visibleSections, onAction, automations, runFilter, home, scope, session, dialogTarget, query, groupMode, contentState, describe,
                        selectedId, readOnly);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            // The remembered content block supplies the lazy column's items.
            ComposeWidgets.lazyColumn(backgroundModifier, null, contentPadding, arrangement, null, null, false, null, (ContentBlock) contentValue, composer, 0, 490);
            composer.end(true);
            // A non-null dialog target opens the editor dialog for that id; its dismiss callback
            // is given the target state and the reload counter.
            String dialogId = (String) dialogTarget.getValue();
            if (dialogId == null) {
                composer.startReplaceGroup(1176757065);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1176757066);
                boolean dialogChanged = composer.changed(dialogTarget);
                Object dismissValue = composer.rememberedValue();
                if (dialogChanged || dismissValue == empty) {
                    dismissValue = new DismissCallback(dialogTarget, reloadCounter, (byte) 10);
                    composer.updateRememberedValue(dismissValue);
                }
                // dirty & 0x70 passes on only the session slot's flags.
                Dialogs.editorDialog(dirty & 0x70, (ActionCallback) dismissValue, composer, session, dialogId);
                composer.end(false);
            }
            String selected = (String) selectedId.getValue();
            if (selected == null) {
                composer.startReplaceGroup(1176910081);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1176910082);
                boolean editable;
                // The detail sheet is editable only when not read-only and the selected id maps to
                // an entity whose domain is "automation"; an unknown id yields null and so stays
                // read-only.
                if (!readOnly) {
                    HaEntity entity = (HaEntity) entities.get(selected);
                    if (UiHelpers.areEqual(entity != null ? entity.domain() : null, "automation")) {
                        editable = true;
                    } else {
                        editable = false;
                    }
                } else {
                    editable = false;
                }
                boolean selectedChanged = composer.changed(selectedId);
                Object closeValue = composer.rememberedValue();
                if (selectedChanged || closeValue == empty) {
                    closeValue = new CloseCallback(selectedId, (byte) 20);
                    composer.updateRememberedValue(closeValue);
                }
                ActionCallback onClose = (ActionCallback) closeValue;
                ComposeBlock sheetContent = ComposeHelpers.composableLambda(2011675907, new AutomationListLambda(home, selected, describe, editable, scope, session), composer);
                // Shifting dirty left by 3 moves the home slot (0x70 mask) and the session slot
                // (0x380 mask) into the places the sheet's flags use for its second and third
                // parameters.
                int shifted = dirty << 3;
                Dialogs.detailSheet(selected, home, session, onClose, !editable, sheetContent, composer, shifted & 0x380 | (shifted & 0x70 | 0x30000), 0);
                composer.end(false);
            }
            // After a full run the restart lambda gets an empty map; when skipped it keeps the
            // caller's map.
            restartMap = EmptyMaps.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            restartMap = map;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AutomationListLambda(home, session, restartMap, onAction, onSecondaryAction, readOnly, changed);
        }
    }

    /**
     * Draws a rounded clickable chip showing count and label; selected only changes the strength
     * of the background tint.
     */
    public static final void colorBadge(int count, String label, boolean selected, UiModifier modifier, ActionCallback onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(1836366186);
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            float size = ColorScheme2.BADGE_SIZE;
            // The clip to a rounded corner of BADGE_SIZE comes before clickable, so the click
            // indication follows the rounded shape.
            UiModifier clickable = ColorFactoryHelper.clickable(LayoutHelpers.clip(modifier, Shapes.roundedCorner(size)), false, null, onClick, 15);
            long base;
            float alpha;
            // Both states use the content color; only the alpha differs, 0.34 when selected and
            // 0.14 otherwise.
            if (selected) {
                base = ColorPalette.CONTENT;
                alpha = 0.34F;
            } else {
                base = ColorPalette.CONTENT;
                alpha = 0.14F;
            }
            Surfaces.surface(clickable, size, ColorPalette.withAlpha(alpha, base), ComposeHelpers.composableLambda(-89055581, new ChipLambda6((byte) 0, count, label), composer), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChipLambda7(count, label, selected, modifier, onClick, changed);
        }
    }

    /**
     * Compares the calendar date of the last run in the device's default zone with today's date in
     * that zone; a missing last run gives a null date, which never equals today, so the result is
     * false. Example: a run at 23:30 UTC falls on the next day at 07:30 in a UTC+8 zone and counts
     * as today there.
     */
    public static final boolean isRanToday(HaEntity entity) {
        Set knownTypes = EntityFilters.KNOWN_TYPES;
        Instant lastRun = EntityFilters.lastRun(entity);
        ZonedDateTime time;
        LocalDate date;
        if (lastRun != null && (time = lastRun.atZone(ZoneId.systemDefault())) != null) {
            date = time.toLocalDate();
        } else {
            date = null;
        }
        return UiHelpers.areEqual(date, LocalDate.now());
    }

    // Builds "trigger → action [target]"; on/off words take the target as a format argument.
    public static final String describeRule(Line rule, Context context) {
        String action = rule.action;
        context.getClass();
        DisplayText target = rule.target;
        String targetText;
        // The target is resolved only when the rule has one; an empty resolved target is treated
        // as no target.
        if (target != null) {
            targetText = TextResolver.resolve(target, context);
        } else {
            targetText = null;
        }
        // Example: action "Run" with target "Hall lamp", not an on/off word, gives "Run Hall
        // lamp"; with no target it is just the resolved action.
        String actionText = targetText != null && targetText.length() != 0 && onOffWords.contains(action)
                ? TextResolver.resolve(new DisplayText(action.concat(" %@"), ComposeUtils.listOfSingle(targetText), 4), context)
                : ComposeInlines.join(TextResolver.resolve(new DisplayText(action, null, 6), context), targetText != null && targetText.length() != 0 ? " ".concat(targetText) : "");
        // Result is the resolved trigger text, an arrow, then the action text.
        return MiscHelpers.join3(TextResolver.resolve(rule.whenText, context), " \u2192 ", actionText);
    }

    /**
     * Returns the text shown under an entity's name: a disabled label for automations that are
     * off, otherwise a tap-to-run label for scenes with no run, a never label for other entities
     * with no run, or a last-run label with a relative time.
     */
    public static final String lastRunLabel(HaEntity entity, Composer2 composer) {
        composer.startReplaceGroup(-322197286);
        Set knownTypes = EntityFilters.KNOWN_TYPES;
        String label;
        // Checked first, so a disabled automation shows the disabled text even when it has a
        // last-run time.
        if (entity.domain().equals("automation") && !entity.isOn()) {
            label = ComposeInlines.stringResourceGroup(672639006, composer, composer, R.string.a_disabled, false);
        } else {
            // This group and the empty ones below are opened and closed at once; only their keys
            // mark which branch ran.
            composer.startReplaceGroup(672679368);
            composer.end(false);
            Instant lastRun = EntityFilters.lastRun(entity);
            if (lastRun == null) {
                composer.startReplaceGroup(672736904);
                label = ComposeWidgets.stringResource(entity.domain().equals("scene") ? R.string.a_tap_to_run : R.string.a_never, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-393942077);
                composer.end(false);
                label = ComposeWidgets.stringResourceArgs(R.string.a_last, new Object[]{TimeFormat.relative(lastRun)}, composer);
            }
        }
        // Closes the group opened at entry, so each call adds exactly one group for its caller.
        composer.end(false);
        return label;
    }
}
