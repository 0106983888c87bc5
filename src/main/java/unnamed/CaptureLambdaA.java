/*
 * Renders one of several composable bodies from a single class. Each constructor stores a kind
 * number, a boolean and up to three captured objects. invoke later receives the composer and the
 * changed bits, and casts those captures to the types the matching case expects. Most cases either
 * skip their group when nothing changed or emit groups, layout nodes and text themselves, while
 * cases 6, 8, 9 and the default pass everything on to another renderer. A restart flag, set only
 * by the cabinet-section constructor, is checked before kind, and callbacks built inside the
 * bodies are cached in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Composable lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class CaptureLambdaA implements ComposeFunction {
    /**
     * Picks the branch in invoke: values 0 to 10 have their own case, and any other value, such as
     * the 11 set by the int-flag constructor, falls to the default renderer.
     */
    public final byte kind;
    /**
     * Boolean handed to whichever body runs; depending on kind it chooses colours, label text, or
     * whether actions and switches are shown or enabled.
     */
    public final boolean flag;
    /**
     * First captured object; its runtime type must match what the case for kind casts it to,
     * otherwise invoke throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Kind 8: captures for MetricBarUi.MetricBar; the trailing int is not stored.
     */
    public CaptureLambdaA(
            Device device,
            boolean enabled,
            ActionSupplier primaryAction,
            ActionSupplier secondaryAction,
            int __unused) {
        this.kind = 8;
        this.firstArg = device;
        this.flag = enabled;
        this.secondArg = primaryAction;
        this.thirdArg = secondaryAction;
    }

    /** Set for the restart block of GuardianSections.cabinetSection, with the changed bits it was given. */
    public boolean cabinetRestart;
    /**
     * Changed bits given by the caller, replayed when this object re-runs the cabinet section.
     */
    public int restartChanged;

    /** The restart block of GuardianSections.cabinetSection: cabinet, consumables, busy, onRefresh and its changed bits. */
    public CaptureLambdaA(JsonObject cabinet, JsonObject consumables, boolean busy, ContentBlock onRefresh, int changed) {
        this.kind = 5;
        this.flag = busy;
        this.firstArg = cabinet;
        this.secondArg = consumables;
        this.thirdArg = onRefresh;
        // Makes invoke ignore kind entirely, so the kind 5 stored here never reaches the
        // List-based case 5 of the switch.
        this.cabinetRestart = true;
        this.restartChanged = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Must come before the switch, because this instance also holds kind 5, whose case casts
        // its captures to List rather than JsonObject.
        if (cabinetRestart) {
            // OR-ing 1 into the stored bits sets the lowest bit before they go through
            // updateChangedFlags and back into cabinetSection along with the captured arguments.
            GuardianSections.cabinetSection((JsonObject) firstArg, (JsonObject) secondArg, flag, (ContentBlock) thirdArg, (Composer2) p0,
                    NodeCoordinatorSelector.updateChangedFlags(restartChanged | 1));
            return UnitValue.INSTANCE;
        }
        // Values shared by several cases: the dash is the mode text used when none is known in
        // case 2, missing is the null state used when no tank entity exists, and empty is the
        // marker a fresh composer slot returns.
        String dash = "\u2014";
        String missing = null;
        Object empty = EmptyMarker.EMPTY;
        boolean flag = this.flag;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            // Case 0 builds a full-size box with the caller's content inside and a toolbar row of
            // icon button and centred label placed after it. The box background is the overlay
            // colour when flag is true and the theme surface colour otherwise.
            case 0: {
                ContentBlock content = (ContentBlock) first;
                ActionSupplier onClick = (ActionSupplier) second;
                String label = (String) third;
                Composer2 composer = (Composer2) p0;
                int changed = (Integer) p1;
                // The body runs only when shouldExecute agrees, given the lowest changed bit and
                // whether the low two bits differ from 2. Otherwise skipGroup keeps the previous
                // output. Every case below that checks changed uses this same rule.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorKey2 fillSize = SizeModifiers.fillSize;
                    long background;
                    if (flag) {
                        // Each branch opens and closes its own keyed group, even when the group is
                        // empty, so the two colour choices occupy different groups in the slot
                        // table.
                        composer.startGroup(1526724976);
                        composer.endGroup(false);
                        background = ColorPalette.overlay;
                    } else {
                        composer.startGroup(1526726162);
                        background = composer.consume(ThemeKey.local).surfaceColor;
                        composer.endGroup(false);
                    }
                    UiShape shape = AppShapes.card;
                    Step boxModifier = ModifierUtils.background(fillSize, background, shape);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.boxAlignment, false);
                    // The composer's long compound key hash is folded to an int and stored on the
                    // new layout node through setCompositeKeyHash.
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    Step boxMaterialized = CollectionHelpers.materialize(composer, boxModifier);
                    // On first insertion createNode builds a layout node from the factory; on
                    // recomposition useNode reuses the existing one. The setters that follow then
                    // apply the measure policy, locals, key hash and modifier, in that order.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = NodeFactories.layoutNode;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    Integer boxHashValue = boxHash;
                    NodeSetter setHash = LayoutConstants.setCompositeKeyHash;
                    NodeUpdater.set(setHash, composer, boxHashValue);
                    NodeUpdater.reconcile(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    // The caller's content is rendered inside the box with the shared BoxScopeImpl
                    // before the row, so the row is the box's last child.
                    content.render(BoxScopeImpl.INSTANCE, composer, 6);
                    ColorKey2 fillWidth = SizeModifiers.fillWidth;
                    WeakHashMap insetsCache = InsetsHolder.cache;
                    // The row fills the width and is padded by the system-bar insets. Its
                    // background is the overlay colour at alpha 0.35 when flag is true, and fully
                    // transparent otherwise.
                    Step rowModifier = WeatherUi2.padding(
                            ModifierUtils.background(
                                    CoroutineDelay.insetsPadding(fillWidth, SystemInsets.current(composer).systemBars),
                                    ColorPalette.withAlpha(flag ? 0.35F : 0.0F, ColorPalette.overlay), shape),
                            4.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                    // The row policy uses start arrangement with vertically centred children.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(CoroutineDelay.startArrangement, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Step rowMaterialized = CollectionHelpers.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    StringBuilderUtils.updateKeyHash(rowHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    long contentColor;
                    // The content colour follows the background choice: onOverlay on the overlay,
                    // and the theme onSurface colour on the surface.
                    if (flag) {
                        composer.startGroup(-1917625690);
                        composer.endGroup(false);
                        contentColor = ColorPalette.onOverlay;
                    } else {
                        composer.startGroup(-1917624502);
                        contentColor = composer.consume(ThemeKey.local).onSurfaceColor;
                        composer.endGroup(false);
                    }
                    // The icon button calls onClick, and its icon is a TintedIcon in the content
                    // colour, remembered under a fixed key.
                    CoroutineDelay.iconButton(onClick, null, false, null, null,
                            WeatherUi.rememberComposable(885448739, new TintedIcon(contentColor, (byte) 1), composer),
                            composer, 1572864, 62);
                    TextDefaults centered = TextDefaults.centered;
                    // The label takes the remaining width through WeightModifier(1.0, true) and is
                    // centred.
                    ComposableText.styledText(label, new WeightModifier(1.0F, true), contentColor, 0L, centered, null, 0L, null, 0L, 5, false, 1, 0, null, composer, 1572864, 24960, 241592);
                    // The two endGroup(true) calls close the row node first, then the box node
                    // opened earlier.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Case 1 shows one slider item for each entry of SettingsSections.locationFields, with
            // values read from and written to the values map. A units row follows, and when flag
            // is true an action card is added after it.
            case 1: {
                androidx.compose.runtime.snapshots.SnapshotStateMap values = (androidx.compose.runtime.snapshots.SnapshotStateMap) first;
                ApiClient client = (ApiClient) second;
                String key = (String) third;
                Composer2 composer = (Composer2) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startGroup(1534907261);
                    Iterator it = SettingsSections.locationFields.iterator();
                    boolean enabled;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        enabled = this.flag;
                        if (!hasNext) {
                            break;
                        }
                        // Each field is a Triple: the first element is the map key and the second
                        // a string resource for the title. A key missing from values is shown as
                        // an empty string.
                        kotlin.Triple field = (kotlin.Triple) it.next();
                        String name = (String) field.getFirst();
                        int titleRes = ((Number) field.getSecond()).intValue();
                        String stored = (String) values.get(name);
                        String value = stored == null ? "" : stored;
                        ColorKey2 fillWidth = SizeModifiers.fillWidth;
                        // The PreferenceWriter for this key is cached in the next slot and rebuilt
                        // only when the key changed or the slot is new, so the slider keeps the
                        // same callback object across recompositions.
                        boolean changedName = composer.changedValue(name);
                        Object slot = composer.nextSlot();
                        if (changedName || slot == empty) {
                            slot = new PreferenceWriter(values, name, (byte) 12);
                            composer.updateValue(slot);
                        }
                        SharedUtils.sliderItem(value, (Callback2) slot, fillWidth, enabled, null, WeatherUi.rememberComposable(-1910267935, new ItemLambda(titleRes, (byte) 12), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    }
                    composer.endGroup(false);
                    String unitSystem = (String) values.get("unit_system");
                    // A missing unit_system counts as metric, so metric is false only for a stored
                    // value other than "metric".
                    boolean metric = (unitSystem == null ? "metric" : unitSystem).equals("metric");
                    JsonUtils.infoRow(StringEqualsUtils.resolveString(R.string.sy_ha_units, composer), null, 0L, null, WeatherUi.rememberComposable(-637735030, new DeviceListWrapper(metric, values, (byte) 7), composer), composer, 24576, 14);
                    if (enabled) {
                        composer.startGroup(1534926971);
                        // The ToggleAction over client, values and key is rebuilt when the client
                        // or the key changes; otherwise the cached one is reused.
                        boolean changedArgs = composer.changedObject(client) | composer.changedValue(key);
                        Object slot = composer.nextSlot();
                        if (changedArgs || slot == empty) {
                            slot = new ToggleAction(client, values, key, (byte) 11);
                            composer.updateValue(slot);
                        }
                        CoroutineDelay.clickableCard((ActionSupplier) slot, SizeModifiers.fillWidth, false, null, null, null, null, null, WeatherUi.emptyContent, composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(338579230);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Case 2 shows a device's humidity, its running status, and rows for target, mode and
            // tank state.
            case 2: {
                Device device = (Device) first;
                HaEntity modeEntity = (HaEntity) second;
                TargetSource target = (TargetSource) third;
                Composer2 composer = (Composer2) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // If every lookup yields null, humidity is 0.0. For example, with no
                    // humidifier and no named entity, a humidity sensor with state "48" gives
                    // 48.0, while a device with no such sensor shows 0.0.
                    HaEntity humidifier = WeatherUi2.findHumidifierDevice(device);
                    Double reading;
                    double humidity;
                    // Falls back to the named humidity entity, then to any sensor of the humidity device class.
                    if (humidifier == null || (reading = humidifier.doubleAttribute("current_humidity")) == null) {
                        HaEntity humidityEntity = WeatherUi2.findEntityByName(device, "dang_qian_shi_du", null);
                        if (humidityEntity != null) {
                            reading = NumberParser.parseDouble(humidityEntity.state);
                        } else {
                            reading = null;
                        }
                        if (reading == null) {
                            // Searches the union of the device's entities and children in order.
                            // The do-while stops at the first entity whose domain is sensor and
                            // whose device_class is humidity, and sets match to null once index
                            // reaches size, including when the list is empty.
                            ArrayList candidates = SetUtils.union(device.entities, device.children);
                            int size = candidates.size();
                            int index = 0;
                            Object match;
                            HaEntity candidate;
                            do {
                                if (index >= size) {
                                    match = null;
                                    break;
                                }
                                match = candidates.get(index);
                                index++;
                                candidate = (HaEntity) match;
                            } while (!candidate.domain().equals("sensor") || !ModifierUtils.safeEquals(candidate.stringAttribute("device_class"), "humidity"));
                            HaEntity sensor = (HaEntity) match;
                            if (sensor != null) {
                                reading = NumberParser.parseDouble(sensor.state);
                            } else {
                                reading = null;
                            }
                            if (reading == null) {
                                humidity = 0.0;
                            } else {
                                humidity = reading;
                            }
                        } else {
                            humidity = reading;
                        }
                    } else {
                        humidity = reading;
                    }
                    // The shown text is formatDecimal's result with "%" appended, styled with the
                    // banner body style.
                    String humidityText = StringBuilderUtils.concat(PercentFormatter.formatDecimal(humidity), "%");
                    TextStyleSpec bodyStyle = ((BannerStyle) composer.consume(BannerLocal.local)).bodyStyle;
                    ComposableText.styledText(humidityText, null, 0L, 0L, TextDefaults.start, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
                    // Both the status text and its colour follow flag: a fixed colour from colorOf
                    // when true, and the theme secondary colour when false.
                    String status = ClickHandlers.localizedText(flag ? "正在除湿" : "已关闭", new Object[0], composer);
                    TextDefaults centered = TextDefaults.centered;
                    long statusColor;
                    if (flag) {
                        composer.startGroup(-1353103108);
                        composer.endGroup(false);
                        statusColor = ClickHandlers.colorOf(4284374246L);
                    } else {
                        composer.startGroup(-1353101541);
                        statusColor = composer.consume(ThemeKey.local).secondaryColor;
                        composer.endGroup(false);
                    }
                    ComposableText.styledText(status, null, statusColor, 0L, centered, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // The target row shows formatWhole of the target source's value followed by
                    // "%".
                    ClickHandlers.labelValueRow(ClickHandlers.localizedText("目标", new Object[0], composer), PercentFormatter.formatWhole(target.targetValue()) + "%", composer, 0);
                    String modeLabel = ClickHandlers.localizedText("模式", new Object[0], composer);
                    // The mode stays the dash when there is no mode entity or it has no mode
                    // attribute, and either way the text goes through translateDehumidifierMode
                    // and localization.
                    String mode = dash;
                    if (modeEntity != null) {
                        String modeValue = modeEntity.stringAttribute("mode");
                        if (modeValue != null) {
                            mode = modeValue;
                        }
                    }
                    ClickHandlers.labelValueRow(modeLabel, ClickHandlers.localizedText(WeatherUi2.translateDehumidifierMode(mode), new Object[0], composer), composer, 0);
                    String tankLabel = ClickHandlers.localizedText("水箱", new Object[0], composer);
                    HaEntity tank = WeatherUi2.findEntityByName(device, "shui_xiang_zhuang_tai", "binary_sensor");
                    // The tank row uses the first text only when the binary_sensor's state equals
                    // "on"; every other state picks the second text.
                    ClickHandlers.labelValueRow(tankLabel,
                            ClickHandlers.localizedText(ModifierUtils.safeEquals(tank != null ? tank.state : missing, "on") ? "已满" : "正常",
                                    new Object[0], composer), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Case 3 shows the power state as a title, then rows for cooking mode, preheat and
            // connection. A missing power or preheat entity picks the second text of its choice,
            // and a missing cooking-mode entity passes the dash to translateCookingMode.
            case 3: {
                HaEntity power = (HaEntity) first;
                HaEntity cookingMode = (HaEntity) second;
                HaEntity preheat = (HaEntity) third;
                Composer2 composer = (Composer2) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String state = ClickHandlers.localizedText(power != null && power.isActiveState() ? "已开启" : "待机", new Object[0], composer);
                    TextStyleSpec titleStyle = ((BannerStyle) composer.consume(BannerLocal.local)).titleStyle;
                    ComposableText.styledText(state, null, 0L, 0L, TextDefaults.start, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    ClickHandlers.labelValueRow(ClickHandlers.localizedText("烹饪方式", new Object[0], composer),
                            ClickHandlers.localizedText(WeatherUi2.translateCookingMode(cookingMode != null ? cookingMode.state : dash), new Object[0], composer), composer, 0);
                    ClickHandlers.labelValueRow(ClickHandlers.localizedText("预热", new Object[0], composer),
                            ClickHandlers.localizedText(preheat != null && preheat.isActiveState() ? "开启" : "关闭", new Object[0], composer), composer, 0);
                    ClickHandlers.labelValueRow(ClickHandlers.localizedText("连接", new Object[0], composer),
                            ClickHandlers.localizedText(flag ? "在线" : "离线", new Object[0], composer), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Case 4 picks the subtitle resource by flag. Only when flag is true does a clickable
            // card appear; its ViewModelActions over client, scope and session is rebuilt when any
            // of the three changes.
            case 4: {
                ApiClient client = (ApiClient) first;
                TaskScope scope = (TaskScope) second;
                HomeAssistantSession session = (HomeAssistantSession) third;
                Composer2 composer = (Composer2) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    JsonUtils.subtitle(StringEqualsUtils.resolveString(flag ? R.string.dr_off_admin : R.string.dr_off_member, composer), composer, 0);
                    if (flag) {
                        composer.startGroup(1730095316);
                        boolean changedArgs = composer.changedObject(client) | composer.changedObject(scope) | composer.changedObject(session);
                        Object slot = composer.nextSlot();
                        if (changedArgs || slot == empty) {
                            slot = new ViewModelActions(client, scope, session, (byte) 19);
                            composer.updateValue(slot);
                        }
                        CoroutineDelay.clickableCard((ActionSupplier) slot, null, false, null, null, null, null, null, EmptyContents.noOp, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2093555783);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Case 5 lists consumables with their status and dates, then one row per cabinet. Both
            // Lists come from the generic constructors, since the JsonObject-taking kind 5
            // constructor is routed to the restart path instead.
            case 5: {
                List cabinets = (List) first;
                List consumables = (List) second;
                Callback2 onEdit = (Callback2) third;
                Composer2 composer = (Composer2) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The empty-state text appears only when both lists are empty; if either has
                    // items, an empty group takes its place.
                    if (cabinets.isEmpty() && consumables.isEmpty()) {
                        composer.startGroup(-915103762);
                        NumberFormatter.stringRes(R.string.gd_cab_none, composer, composer, 0, false);
                    } else {
                        composer.startGroup(1696594814);
                        composer.endGroup(false);
                    }
                    if (!consumables.isEmpty()) {
                        composer.startGroup(1696648878);
                        ComposableText.styledText(StringEqualsUtils.resolveString(R.string.gd_cons, composer), null, 0L, 0L, TextDefaults.centered, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.startGroup(-915097888);
                        for (JsonObject item : (List<JsonObject>) consumables) {
                            String state = JsonUtils.getString(item, "state");
                            // The hash check only narrows the choice, and equals confirms the
                            // exact state. Any other state, including one whose hash matches but
                            // whose text differs, falls through to the unknown label with the
                            // muted colour.
                            int hash = state.hashCode();
                            LabeledPair status;
                            lookup: {
                                if (hash != 3548) {
                                    if (hash != 99828) {
                                        if (hash == 3536187 && state.equals("soon")) {
                                            composer.startGroup(-437961746);
                                            String label = StringEqualsUtils.resolveString(R.string.gd_cons_soon, composer);
                                            status = new LabeledPair(label, new ColorPalette(GuardianSections.warnColor));
                                            composer.endGroup(false);
                                            break lookup;
                                        }
                                    } else if (state.equals("due")) {
                                        composer.startGroup(-437963956);
                                        String label = StringEqualsUtils.resolveString(R.string.gd_cons_due, composer);
                                        status = new LabeledPair(label, new ColorPalette(GuardianSections.alertColor));
                                        composer.endGroup(false);
                                        break lookup;
                                    }
                                } else if (state.equals("ok")) {
                                    composer.startGroup(-437959542);
                                    String label = StringEqualsUtils.resolveString(R.string.gd_cons_ok, composer);
                                    status = new LabeledPair(label, new ColorPalette(GuardianSections.okColor));
                                    composer.endGroup(false);
                                    break lookup;
                                }
                                composer.startGroup(-437957447);
                                String label = StringEqualsUtils.resolveString(R.string.gd_cons_unknown, composer);
                                status = new LabeledPair(label, new ColorPalette(ColorPalette.muted));
                                composer.endGroup(false);
                            }
                            // The LabeledPair holds the label first and a ColorPalette second, and
                            // the palette's raw long value becomes the row's colour.
                            String statusLabel = (String) status.first;
                            long statusColor = ((ColorPalette) status.second).value;
                            // The row title is the item's name, a middle dot, then the status
                            // label.
                            String title = StringBuilderUtils.concat(JsonUtils.getString(item, "name"), " · ", statusLabel);
                            String due = JsonUtils.getString(item, "dueAt");
                            // An empty dueAt ends up as "". A value that parses becomes a medium
                            // localized date in the device's default zone, and one that does not
                            // parse is shown as given.
                            if (due.length() <= 0) {
                                due = null;
                            }
                            if (due != null) {
                                Instant instant = JsonUtils.parseInstant(due);
                                if (instant != null) {
                                    ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
                                    if (time != null) {
                                        String formatted = time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                                        if (formatted != null) {
                                            due = formatted;
                                        }
                                    }
                                }
                            } else {
                                due = "";
                            }
                            // The due text and estimateNote are joined with " · " after empty
                            // strings are dropped. For example, dueAt "" with estimateNote "3
                            // weeks" gives just "3 weeks", and both empty give an empty subtitle.
                            Iterable parts = CollectionHelpers.listOfPresent(new String[]{due, JsonUtils.getString(item, "estimateNote")});
                            ArrayList nonEmpty = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    nonEmpty.add(part);
                                }
                            }
                            // The trailing content of each row is a PanelWrapper built from flag,
                            // onEdit and this item.
                            JsonUtils.infoRow(title, SetUtils.joinToString(nonEmpty, " · ", null, null, null, 62), statusColor, null, WeatherUi.rememberComposable(1531266562, new PanelWrapper(flag, onEdit, item), composer), composer, 24576, 8);
                        }
                        composer.endGroup(false);
                        // The estimate note text follows the consumables only when there is at
                        // least one consumable.
                        NumberFormatter.stringRes(R.string.gd_estimate, composer, composer, 0, false);
                    } else {
                        composer.startGroup(1697433054);
                        composer.endGroup(false);
                    }
                    // The cabinet title is its name, or its device when the name is empty. The
                    // subtitle joins model, warranty text and file count, skipping empty parts.
                    // For example, model "M1", no warrantyEnd and 2 files give "M1 · " followed by
                    // the gd_files text formatted with 2.
                    for (JsonObject cabinet : (List<JsonObject>) cabinets) {
                        int fileCount = JsonUtils.getArray(cabinet, "files").size();
                        String name = JsonUtils.getString(cabinet, "name");
                        if (name.length() == 0) {
                            name = JsonUtils.getString(cabinet, "device");
                        }
                        String model = JsonUtils.getString(cabinet, "model");
                        String warrantyEnd = JsonUtils.getString(cabinet, "warrantyEnd");
                        if (warrantyEnd.length() <= 0) {
                            warrantyEnd = null;
                        }
                        String warranty;
                        if (warrantyEnd == null) {
                            composer.startGroup(1390458014);
                            composer.endGroup(false);
                            warranty = null;
                        } else {
                            composer.startGroup(1390458015);
                            // A warrantyEnd that does not parse keeps its raw string as the
                            // argument of the gd_warranty format.
                            Instant instant = JsonUtils.parseInstant(warrantyEnd);
                            if (instant != null) {
                                ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
                                if (time != null) {
                                    String formatted = time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                                    if (formatted != null) {
                                        warrantyEnd = formatted;
                                    }
                                }
                            }
                            warranty = StringEqualsUtils.resolveFormat(R.string.gd_warranty, new Object[]{warrantyEnd}, composer);
                            composer.endGroup(false);
                        }
                        if (warranty == null) {
                            warranty = "";
                        }
                        String files;
                        // The file-count text is built only for a positive count; zero files give
                        // an empty part that the filter below drops.
                        if (fileCount > 0) {
                            composer.startGroup(-1340617038);
                            files = StringEqualsUtils.resolveFormat(R.string.gd_files, new Object[]{fileCount}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1390589236);
                            composer.endGroup(false);
                            files = "";
                        }
                        Iterable parts = CollectionHelpers.listOfPresent(new String[]{model, warranty, files});
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                        JsonUtils.infoRow(name, SetUtils.joinToString(nonEmpty, " · ", null, null, null, 62), 0L, null, null, composer, 0, 28);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Case 6 passes everything to GuardianSections.cabinetSection. The incoming changed
            // value is unboxed but not used, so a non-Integer p1 still throws, and the flags come
            // from select(1).
            case 6: {
                JsonObject cabinet = (JsonObject) first;
                JsonObject settings = (JsonObject) second;
                Callback2 onChange = (Callback2) third;
                Composer2 composer = (Composer2) p0;
                ((Integer) p1).intValue();
                int flags = NodeCoordinatorSelector.select(1);
                GuardianSections.cabinetSection(cabinet, settings, this.flag, onChange, composer, flags);
                return unit;
            }
            case 7: {
                // Case 7 lists restore records with per-item decisions, then a divider and two
                // switches bound to settings.
                List records = (List) first;
                JsonObject settings = (JsonObject) second;
                Callback2 onChange = (Callback2) third;
                Composer2 composer = (Composer2) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (records.isEmpty()) {
                        composer.startGroup(-2048869648);
                        NumberFormatter.stringRes(R.string.gd_rec_none, composer, composer, 0, false);
                    } else {
                        composer.startGroup(909590716);
                        composer.endGroup(false);
                    }
                    composer.startGroup(-2048867577);
                    // Each record row gets a summary built from the formatted start time and the
                    // affected and restored counts, with the partial text appended when partial is
                    // true. Its subtitle lists the item texts joined with " · ".
                    for (JsonObject record : (List<JsonObject>) records) {
                        composer.startGroup(-2048866336);
                        Iterable items = JsonUtils.getArray(record, "items");
                        ArrayList itemTexts = new ArrayList<>(CollectionUtils.withCapacity(items, 10));
                        for (JsonObject item : (Iterable<JsonObject>) items) {
                            String itemName = JsonUtils.getString(item, "name");
                            // An item with an empty name is labelled by its entity field instead.
                            if (itemName.length() == 0) {
                                itemName = JsonUtils.getString(item, "entity");
                            }
                            String decision = JsonUtils.getString(item, "decision");
                            // Known decisions map to string resources, each inside its own group.
                            // For example, an item named "Lamp" with decision "restored" becomes
                            // "Lamp: " followed by the gd_dec_restored text.
                            switch (decision) {
                                case "skipped_policy":
                                    decision = NumberFormatter.stringResChoice(-2055701362, composer, composer, R.string.gd_dec_policy, false);
                                    break;
                                case "skipped_user_changed":
                                    decision = NumberFormatter.stringResChoice(-2055703252, composer, composer, R.string.gd_dec_user, false);
                                    break;
                                case "skipped_stale":
                                    decision = NumberFormatter.stringResChoice(-2055699443, composer, composer, R.string.gd_dec_stale, false);
                                    break;
                                case "report_only":
                                    decision = NumberFormatter.stringResChoice(-2055705394, composer, composer, R.string.gd_dec_report, false);
                                    break;
                                case "restored":
                                    decision = NumberFormatter.stringResChoice(-2055707312, composer, composer, R.string.gd_dec_restored, false);
                                    break;
                                case "failed":
                                    decision = NumberFormatter.stringResChoice(-2055697778, composer, composer, R.string.gd_dec_failed, false);
                                    break;
                                default:
                                    // Unknown decisions are shown as sent.
                                    composer.startGroup(-2055696247);
                                    composer.endGroup(false);
                                    break;
                            }
                            itemTexts.add(itemName + ": " + decision);
                        }
                        composer.endGroup(false);
                        String itemsText = SetUtils.joinToString(itemTexts, " · ", null, null, null, 62);
                        String summary = StringEqualsUtils.resolveFormat(R.string.gd_rec_item,
                                new Object[]{GuardianSections.formatTimestamp(JsonUtils.getString(record, "start")), JsonUtils.getInt(record, "affected"),
                                JsonUtils.getInt(record, "restored")}, composer);
                        String partial;
                        if (JsonUtils.getBoolean(record, "partial")) {
                            partial = NumberFormatter.stringResChoice(-302367565, composer, composer, R.string.gd_rec_partial, false);
                        } else {
                            composer.startGroup(-783416430);
                            composer.endGroup(false);
                            partial = "";
                        }
                        JsonUtils.infoRow(NumberFormatter.concat(summary, partial), itemsText, 0L, null, null, composer, 0, 28);
                    }
                    composer.endGroup(false);
                    JsonUtils.divider(0, composer);
                    String lightsLabel = StringEqualsUtils.resolveString(R.string.gd_rec_lights, composer);
                    boolean autoLights = JsonUtils.getBoolean(settings, "autoLights");
                    // Each switch caches a CallbackWrapper over onChange and settings, rebuilt
                    // when either changes. The byte argument differs between them: 1 for the
                    // autoLights row and 2 for the autoSwitchOff row.
                    boolean changedLights = composer.changedValue(onChange) | composer.changedObject(settings);
                    Object lightsSlot = composer.nextSlot();
                    if (changedLights || lightsSlot == empty) {
                        lightsSlot = new CallbackWrapper(onChange, settings, (byte) 1);
                        composer.updateValue(lightsSlot);
                    }
                    Callback2 onLightsChange = (Callback2) lightsSlot;
                    // Both switches use the same enabled value, so they are enabled or disabled
                    // together according to flag.
                    boolean enabled = this.flag;
                    GuardianSections.switchRow(0, 4, onLightsChange, composer, lightsLabel, null, autoLights, enabled);
                    String switchLabel = StringEqualsUtils.resolveString(R.string.gd_rec_switch, composer);
                    boolean autoSwitchOff = JsonUtils.getBoolean(settings, "autoSwitchOff");
                    boolean changedSwitch = composer.changedValue(onChange) | composer.changedObject(settings);
                    Object switchSlot = composer.nextSlot();
                    if (changedSwitch || switchSlot == empty) {
                        switchSlot = new CallbackWrapper(onChange, settings, (byte) 2);
                        composer.updateValue(switchSlot);
                    }
                    GuardianSections.switchRow(0, 4, (Callback2) switchSlot, composer, switchLabel, null, autoSwitchOff, enabled);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Case 8 passes the device, flag and both actions to MetricBarUi.MetricBar; like case
            // 6, it ignores the changed bits and uses select(1).
            case 8: {
                Device device = (Device) first;
                ActionSupplier primaryAction = (ActionSupplier) second;
                ActionSupplier secondaryAction = (ActionSupplier) third;
                Composer2 composer = (Composer2) p0;
                ((Integer) p1).intValue();
                int flags = NodeCoordinatorSelector.select(1);
                MetricBarUi.MetricBar(device, this.flag, primaryAction, secondaryAction, composer, flags);
                return unit;
            }
            case 9: {
                // The kind 9 constructor stores content first, style second and spec third; they
                // are passed on to renderStyled in the order flag, style, spec, content.
                TextStyleSpec style = (TextStyleSpec) second;
                ImageVector spec = (ImageVector) third;
                ContentBlock content = (ContentBlock) first;
                Composer2 composer = (Composer2) p0;
                ((Integer) p1).intValue();
                int flags = NodeCoordinatorSelector.select(1);
                StyledRenderer.renderStyled(this.flag, style, spec, content, composer, flags);
                return unit;
            }
            // Case 10 shows one detail row per candidate, each with a selection toggle; an empty
            // list shows the no-candidates text instead.
            case 10: {
                List candidates = (List) first;
                List selected = (List) second;
                MutableState selection = (MutableState) third;
                Composer2 composer = (Composer2) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (candidates.isEmpty()) {
                        composer.startGroup(-916617591);
                        NumberFormatter.stringRes(R.string.ra_no_candidates, composer, composer, 0, false);
                    } else {
                        composer.startGroup(1649670920);
                        composer.endGroup(false);
                    }
                    Iterator it = candidates.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Once the running index wraps negative after Integer.MAX_VALUE items,
                        // throwIndexOverflow is called; the throw null after it runs only if that
                        // call returns.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject candidate = (JsonObject) next;
                        // Spacers go only between rows, so n candidates get n − 1 spacers.
                        if (index > 0) {
                            NumberFormatter.spacer(composer, -1786068844, composer, 0, false);
                        } else {
                            composer.startGroup(466450296);
                            composer.endGroup(false);
                        }
                        String id = JsonUtils.getString(candidate, "id");
                        // A row is marked as chosen when selected contains the candidate's id. Its
                        // MultiLambda toggle is rebuilt when selection, selected or the id
                        // changes.
                        boolean contains = selected.contains(id);
                        boolean changedArgs = composer.changedValue(selection) | composer.changedObject(selected) | composer.changedValue(id);
                        Object slot = composer.nextSlot();
                        if (changedArgs || slot == empty) {
                            slot = new MultiLambda(selected, id, selection, (byte) 28);
                            composer.updateValue(slot);
                        }
                        Callback2 onToggle = (Callback2) slot;
                        RoomsAutomationUi.RoomsAutoDetail(candidate, contains, this.flag, onToggle, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // The default case, reached by kind 11 and by any other unmatched value, calls
            // DimensionValues.render with flag turned back into 1 or 0.
            default: {
                LayoutSpec spec = (LayoutSpec) first;
                Step step = (Step) second;
                GapSpec gap = (GapSpec) third;
                Composer2 composer = (Composer2) p0;
                ((Integer) p1).intValue();
                int flags = NodeCoordinatorSelector.select(1);
                DimensionValues.render(spec, step, gap, this.flag ? 1 : 0, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Generic constructor whose first capture is a List, matching the casts in cases 5, 7 and 10;
     * the caller chooses the kind.
     */
    public CaptureLambdaA(
            List list,
            Object second,
            boolean enabled,
            Object third,
            byte kind) {
        this.kind = kind;
        this.firstArg = list;
        this.secondArg = second;
        this.flag = enabled;
        this.thirdArg = third;
    }

    /**
     * Kind 3: the three entities for the state rows, with online stored as the flag that picks the
     * connection text.
     */
    public CaptureLambdaA(
            HaEntity power,
            HaEntity cookingMode,
            HaEntity preheat,
            boolean online) {
        this.kind = 3;
        this.firstArg = power;
        this.secondArg = cookingMode;
        this.thirdArg = preheat;
        this.flag = online;
    }

    /**
     * Kind 6: this constructor leaves cabinetRestart false, so invoke reaches case 6 rather than
     * the restart path; the int is not stored.
     */
    public CaptureLambdaA(
            JsonObject cabinet,
            JsonObject settings,
            boolean enabled,
            Callback2 onChange,
            int __unused) {
        this.kind = 6;
        this.firstArg = cabinet;
        this.secondArg = settings;
        this.flag = enabled;
        this.thirdArg = onChange;
    }

    /**
     * Kind 11 always falls to the default case. Any nonzero enabled becomes true, which the
     * default case turns back into 1.
     */
    public CaptureLambdaA(
            LayoutSpec spec,
            Step step,
            GapSpec gap,
            int enabled,
            int __unused) {
        this.kind = 11;
        this.firstArg = spec;
        this.secondArg = step;
        this.thirdArg = gap;
        this.flag = enabled != 0;
    }

    /**
     * Generic constructor taking first, flag, second and third in that order, with the kind
     * supplied by the caller.
     */
    public CaptureLambdaA(
            Object obj,
            boolean z,
            Object obj2,
            Object obj3,
            byte kind) {
        this.kind = kind;
        this.firstArg = obj;
        this.flag = z;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Kind 9: the content block goes into firstArg even though it is the last parameter; the int
     * is not stored.
     */
    public CaptureLambdaA(
            boolean enabled,
            TextStyleSpec style,
            ImageVector spec,
            ContentBlock content,
            int __unused) {
        this.kind = 9;
        this.flag = enabled;
        this.secondArg = style;
        this.thirdArg = spec;
        this.firstArg = content;
    }

    /**
     * Generic constructor with the flag first and then the three captures; the kind is supplied by
     * the caller.
     */
    public CaptureLambdaA(
            boolean z,
            Object obj,
            Object obj2,
            Object obj3,
            byte kind) {
        this.kind = kind;
        this.flag = z;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }
}
