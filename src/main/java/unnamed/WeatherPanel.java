/*
 * Renders one of several Compose content blocks, chosen by the kind byte and fed by three untyped
 * fields that each branch casts to its own types, plus a shared hasError flag. Kind 0 draws a
 * scrolling weather summary with a data, error or progress state. Kind 1 and the default wrap
 * nested content in a screen titled from a string resource. Kinds 2 and 3 show device panels with
 * a remembered selection handler, and kind 4 draws an icon row with a title and a subtitle. Each
 * branch first lets the composer decide whether to run or skip its group, and every branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.time.ZoneId;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class WeatherPanel implements ApiService {
    public final byte kind;
    /**
     * payload, zone and extra hold different types per kind, and invoke casts them under the kind
     * it was built with, so the values given at construction must match that kind's casts or a
     * ClassCastException follows.
     */
    public final Object payload;
    public final Object zone;
    /**
     * Selects the error message over the progress indicator in kind 0 when there is no weather
     * data, switches the icon tint in kind 4, and is passed on unchanged to the panels and nested
     * content of the other kinds.
     */
    public final boolean hasError;
    public final Object extra;

    /**
     * Takes the kind explicitly, so the caller must choose a kind whose casts fit the three
     * values; hasError comes first here, unlike in the other constructors.
     */
    public WeatherPanel(boolean hasError, Object payload, Object zone, Object extra, byte kind) {
        this.kind = kind;
        this.hasError = hasError;
        this.payload = payload;
        this.zone = zone;
        this.extra = extra;
    }

    /**
     * Fixes kind 0: the forecast is the payload, and the zone is used together with it to build
     * the hourly row.
     */
    public WeatherPanel(WeatherData payload, ZoneId zone, boolean hasError, HomeState extra) {
        this.kind = (byte) 0;
        this.payload = payload;
        this.zone = zone;
        this.hasError = hasError;
        this.extra = extra;
    }

    /**
     * Explicit-kind form with a map payload, a client as zone and a String as extra; these types
     * fit kind 3, which reads the map by key.
     */
    public WeatherPanel(Map payload, boolean hasError, ApiClient zone, String extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.hasError = hasError;
        this.zone = zone;
        this.extra = extra;
    }

    @Override // unnamed.ApiService
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Shared values read once: the factory for new layout nodes, the base modifier every chain
        // starts from, and the sentinel that marks a remember slot not yet filled.
        NodeFactory nodeFactory = NodeConstructors.layoutNode;
        Dispatcher modifier = Dispatcher.INSTANCE;
        Object empty = EmptyMarker.empty;
        boolean hasError = this.hasError;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object zone = this.zone;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    WeatherData weatherData = (WeatherData) payload;
                    ZoneId zoneId = (ZoneId) zone;
                    HomeState homeState = (HomeState) extra;
                    ContentScope scope = (ContentScope) p1;
                    Composer2 composer = (Composer2) p2;
                    int changed = (Integer) p3;
                    // Fails fast with NullPointerException when no scope is passed.
                    scope.getClass();
                    // The second argument is false only when changed & 0x11 equals 16; for example
                    // changed 16 gives false, while 17 or 0 give true. When shouldExecute returns
                    // false, the whole group is skipped with skipToGroupEnd instead of being
                    // recomposed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column: the base modifier made vertically scrollable with a
                        // remembered scroll state, then given symmetric padding of 20 and a
                        // further padding of 28, with children spaced 16 apart and aligned to the
                        // start.
                        Step columnModifier = UiHelpers.paddingDefault(UiHelpers.paddingSymmetricDefault(
                                ComposeSupport.verticalScroll(modifier, ComposeSupport.rememberScrollState(composer), true),
                                20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                        PaddingModifier columnArrangement = new PaddingModifier(16.0F, true, new Padder((byte) 7));
                        Alignment start = LayoutConstants.start;
                        MeasurePolicy columnPolicy = MeasureFactory.column(columnArrangement, start, composer, 6);
                        // Folds the 64-bit compound key into an int by XOR of its two halves; for
                        // example 0x100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Step materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeCompanion.INSTANCE.getClass();
                        // Opens the node: a new layout node is created while the composer is
                        // inserting, and the existing one is reused otherwise. The setters below
                        // must follow this step so they update that node, and the end(true) after
                        // the state branches closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSetter setLocalMap = LayoutConstants.setLocalMap;
                        Updaters.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetter setKeyHash = LayoutConstants.setKeyHash;
                        Updaters.set(setKeyHash, composer, keyHashValue);
                        // Completes the key hash update before the modifier is set.
                        Updaters.finishKeyUpdate(composer);
                        ComposeSetter setModifier = LayoutConstants.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        // Three exclusive states, each under its own replace-group key so a change
                        // of state swaps the group instead of reusing its slots. Present data
                        // shows the full forecast; missing data with hasError shows an error
                        // message; otherwise a circular progress indicator is shown.
                        if (weatherData != null) {
                            // low and high are nullable Integers; the high/low text below appears
                            // only when both are set.
                            Integer low = weatherData.low;
                            Integer high = weatherData.high;
                            String condition = weatherData.condition;
                            composer.startReplaceGroup(-1163490847);
                            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                            // Header row, centred vertically: the condition icon at size 52 in the
                            // structure tint, a 14-wide spacer, then a text column holding the
                            // home name, the temperature and the summary.
                            LayoutMeasure rowPolicy = PolicyFactory.row(ColumnScope.start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                            Step rowModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, rowPolicy);
                            Updaters.set(setLocalMap, composer, rowLocalMap);
                            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, rowModifier);
                            ImageVector conditionIcon = UiHelpers.iconFor(condition);
                            long iconTint = Tokens.structureColor;
                            IconView.icon(conditionIcon, null, ColorScheme.size(modifier, 52.0F), iconTint, composer, 432, 0);
                            StringEqualsUtils.spacer(composer, ColorScheme.width(modifier, 14.0F));
                            // Text column with top arrangement and start alignment, opened and
                            // filled with the same node sequence as the outer column.
                            MeasurePolicy textPolicy = MeasureFactory.column(ColumnScope.top, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap textLocalMap = composer.currentLocalMap();
                            Step textModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, textPolicy);
                            Updaters.set(setLocalMap, composer, textLocalMap);
                            ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, textModifier);
                            // Home name in the title style of the typography read from the
                            // composition local.
                            String homeName = homeState.homeName;
                            ProvidableCompositionLocal typography = BannerLocal.current;
                            ButtonDefaults.text(homeName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((BannerStyle) composer.consume(typography)).titleStyle, composer, 0, 0, 131070);
                            // Temperature with a suffix appended, drawn at 48 sp in display
                            // weight.
                            ButtonDefaults.text(ComposeHelpers.appendSuffix(weatherData.temperature, "\u00b0"), null, 0L,
                                    TextUnits.sp(48), TextWeight.display, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262062);
                            // Lower-cased with Locale.ROOT so the keyword matching does not change
                            // with the device locale, for example the Turkish dotless i.
                            String lowerCase = condition.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            // Maps the lower-cased condition code to a display label.
                            String conditionKey;
                            // The first match wins, so order matters: a condition containing both
                            // thunder and rain takes the thunder branch, and snow or sleet wins
                            // over rain. partlycloudy and fair are tested before the plain cloud
                            // check, which would otherwise also catch partlycloudy. Text with none
                            // of the words, such as windy, falls to the last fallback label.
                            if (StringUtils.contains(lowerCase, "thunder", false)) {
                                conditionKey = "\u96f7\u96e8";
                            } else if (StringUtils.contains(lowerCase, "snow", false) || StringUtils.contains(lowerCase, "sleet", false)) {
                                conditionKey = "\u964d\u96ea";
                            } else if (StringUtils.contains(lowerCase, "rain", false) || StringUtils.contains(lowerCase, "drizzle", false)) {
                                conditionKey = "\u6709\u96e8";
                            } else if (StringUtils.contains(lowerCase, "fog", false)) {
                                conditionKey = "\u6709\u96fe";
                            } else if (StringUtils.contains(lowerCase, "partlycloudy", false) || StringUtils.contains(lowerCase, "fair", false)) {
                                conditionKey = "\u591a\u4e91\u95f4\u6674";
                            } else if (StringUtils.contains(lowerCase, "cloud", false)) {
                                conditionKey = "\u591a\u4e91";
                            } else {
                                conditionKey = StringUtils.contains(lowerCase, "clear", false) ? "\u6674\u6717" : "\u5f53\u524d\u5929\u6c14";
                            }
                            // The chosen label is itself a lookup key, resolved through
                            // localizedString with no arguments.
                            String conditionLabel = UiHelpers.localizedString(conditionKey, new Object[0], composer);
                            String rangeText;
                            // With either bound missing, the range is the empty string and the
                            // summary shows the label alone. Each branch opens and closes its own
                            // replace group, which keeps the slot layouts of the two cases apart.
                            // For high 25 and low 18, the format string receives 25 and then 18 as
                            // its two arguments, prefixed by a separator.
                            if (high != null && low != null) {
                                composer.startReplaceGroup(-648759832);
                                rangeText = " \u00b7 " + UiHelpers.localizedString("\u6700\u9ad8 %lld\u00b0 \u00b7 \u6700\u4f4e %lld\u00b0",
                                        new Object[]{high, low}, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1363336713);
                                composer.end(false);
                                rangeText = "";
                            }
                            // The summary is the label followed by the range text, drawn in the
                            // theme's secondary colour.
                            String summary = NumberFormatter.concat(conditionLabel, rangeText);
                            ProvidableCompositionLocal colors = ThemeKey.current;
                            ButtonDefaults.text(summary, null, ((Dimensions) composer.consume(colors)).secondaryColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            // Closes the text column and then the header row, in the reverse order
                            // they were opened.
                            composer.end(true);
                            composer.end(true);
                            // First section card, filled by ForecastContent kind 0 from the same
                            // weather data.
                            RoomsAutomationUi.section(null, ComposeSupport.composableLambda(865520266,
                                    new ForecastContent(weatherData, (byte) 0), composer), composer, 48, 1);
                            String hourlyTitle = UiHelpers.localizedString("\u672a\u6765 12 \u5c0f\u65f6", new Object[0], composer);
                            TextAppearance sectionStyle = ((BannerStyle) composer.consume(typography)).sectionStyle;
                            TextWeight headerWeight = TextWeight.header;
                            ButtonDefaults.text(hourlyTitle, null, 0L, 0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    sectionStyle, composer, 1572864, 0, 131006);
                            PaddingModifier rowArrangement = new PaddingModifier(14.0F, true, new Padder((byte) 7));
                            // Uses | rather than || so both comparisons run on every pass. The
                            // hourly item builder is rebuilt only when the weather data or the
                            // zone changes, or when the slot still holds the empty marker on first
                            // composition; otherwise the remembered builder is reused.
                            boolean dataChanged = composer.changedInstance(weatherData) | composer.changedInstance(zoneId);
                            Object hourlyItems = composer.rememberedValue();
                            if (dataChanged || hourlyItems == empty) {
                                hourlyItems = new TaggedFunction(weatherData, zoneId, (byte) 15);
                                composer.updateRememberedValue(hourlyItems);
                            }
                            // Hourly lazy row, its items spaced 14 apart and built by the
                            // remembered function.
                            StringEqualsUtils.lazyRow(null, null, null, rowArrangement, null, null, false, null,
                                    (Callback2) hourlyItems, composer, 24576, 495);
                            // Second section header in header weight, followed by the section
                            // filled by ForecastContent kind 1.
                            ButtonDefaults.text(UiHelpers.localizedString("7 \u65e5\u9884\u62a5", new Object[0], composer), null,
                                    0L, 0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((BannerStyle) composer.consume(typography)).sectionStyle, composer, 1572864, 0, 131006);
                            RoomsAutomationUi.section(null, ComposeSupport.composableLambda(-201538239,
                                    new ForecastContent(weatherData, (byte) 1), composer), composer, 48, 1);
                            // Attribution line: the localized source text with the data source
                            // filled in, joined to the terms link by two spaces, then drawn in
                            // caption style and the secondary colour.
                            String attribution = ObjectUtils.join(UiHelpers.localizedString(
                                    "\u5929\u6c14\u6570\u636e\uff1a%@ \u00b7 \u4f7f\u7528\u6761\u6b3e",
                                    new Object[]{weatherData.source}, composer), "  ", weatherData.termsLink);
                            TextAppearance captionStyle = ((BannerStyle) composer.consume(typography)).captionStyle;
                            ButtonDefaults.text(attribution, null, ((Dimensions) composer.consume(colors)).secondaryColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            // Ends only the data replace group; the outer column is closed after
                            // the state branches.
                            composer.end(false);
                        } else if (hasError) {
                            composer.startReplaceGroup(-175989442);
                            // Error state: a single localized message with default styling.
                            ButtonDefaults.text(UiHelpers.localizedString(
                                    "\u5929\u6c14\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002",
                                    new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-175988034);
                            // Neither data nor error: a circular progress indicator with all
                            // defaults.
                            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(false);
                        }
                        // Closes the outer column node, whichever of the three branches ran.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ApiClient apiClient = (ApiClient) payload;
                    CoroutineScope coroutineScope = (CoroutineScope) zone;
                    HomeAssistantSession session = (HomeAssistantSession) extra;
                    BoxScope boxScope = (BoxScope) p1;
                    Composer2 composer = (Composer2) p2;
                    int changed = (Integer) p3;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Screen titled from a string resource; its content lambda is
                        // CaptureLambdaA kind 4, which captures hasError, the client, the
                        // coroutine scope and the session.
                        JsonUtils.screen(StringEqualsUtils.stringResource(R.string.dr_off_title, composer),
                                ComposeSupport.composableLambda(-1468589125,
                                        new CaptureLambdaA(this.hasError, apiClient, coroutineScope, session, (byte) 4), composer),
                                composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    JsonObject entity = (JsonObject) payload;
                    ApiClient apiClient = (ApiClient) zone;
                    String entityId = (String) extra;
                    BoxScope boxScope = (BoxScope) p1;
                    Composer2 composer = (Composer2) p2;
                    int changed = (Integer) p3;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The selection handler, SelectionHandler kind 14, is bound to the client
                        // and the entity id, and is replaced only when one of them changes or the
                        // slot is still empty.
                        boolean argsChanged = composer.changedInstance(apiClient) | composer.changed(entityId);
                        Object onSelect = composer.rememberedValue();
                        if (argsChanged || onSelect == empty) {
                            onSelect = new SelectionHandler(apiClient, entityId, (byte) 14);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Single-entity device panel; hasError and the remembered handler are
                        // passed straight through.
                        DevicePanels.singlePanel(entity, hasError, (Callback2) onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Map map = (Map) payload;
                    ApiClient apiClient = (ApiClient) zone;
                    String entityId = (String) extra;
                    BoxScope boxScope = (BoxScope) p1;
                    Composer2 composer = (Composer2) p2;
                    int changed = (Integer) p3;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Reads the two entities under the keys cab and cons; with the usual map
                        // types a missing key yields null, which goes to pairPanel as is.
                        JsonObject cabEntity = (JsonObject) map.get("cab");
                        JsonObject consEntity = (JsonObject) map.get("cons");
                        boolean argsChanged = composer.changedInstance(apiClient) | composer.changed(entityId);
                        Object onSelect = composer.rememberedValue();
                        if (argsChanged || onSelect == empty) {
                            // Same remember pattern as the single panel, but with SelectionHandler
                            // kind 12.
                            onSelect = new SelectionHandler(apiClient, entityId, (byte) 12);
                            composer.updateRememberedValue(onSelect);
                        }
                        Callback2 selectCallback = (Callback2) onSelect;
                        DevicePanels.pairPanel(cabEntity, consEntity, this.hasError, selectCallback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ImageVector icon = (ImageVector) payload;
                    String title = (String) zone;
                    String subtitle = (String) extra;
                    ScopeKey scopeKey = (ScopeKey) p1;
                    Composer2 composer = (Composer2) p2;
                    int changed = (Integer) p3;
                    scopeKey.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Compact row: symmetric padding of 16 and 6, centred vertically, holding
                        // a 16-size icon, an 8-size spacer and a column with the title above the
                        // subtitle.
                        Step rowModifier = UiHelpers.paddingSymmetric(modifier, 16.0F, 6.0F);
                        VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                        LayoutMeasure rowPolicy = PolicyFactory.row(ColumnScope.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Step materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter setLocalMap = LayoutConstants.setLocalMap;
                        Updaters.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetter setKeyHash = LayoutConstants.setKeyHash;
                        Updaters.set(setKeyHash, composer, keyHashValue);
                        Updaters.finishKeyUpdate(composer);
                        ComposeSetter setModifier = LayoutConstants.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        // hasError switches the icon from the default tint to a fixed colour.
                        long iconTint = hasError ? ClickHandlers.color(4294956554L) : ColorConstants.defaultTint;
                        IconView.icon(icon, null, ColorScheme.size(modifier, 16.0F), iconTint, composer, 432, 0);
                        StringEqualsUtils.spacer(composer, ColorScheme.size(modifier, 8.0F));
                        MeasurePolicy textPolicy = MeasureFactory.column(ColumnScope.top, LayoutConstants.start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textLocalMap = composer.currentLocalMap();
                        Step textModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, textPolicy);
                        Updaters.set(setLocalMap, composer, textLocalMap);
                        ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, textModifier);
                        long titleColor = Colors.baseColor;
                        TextWeight headerWeight = TextWeight.header;
                        ProvidableCompositionLocal typography = BannerLocal.current;
                        // Title in header weight with the base colour and label style; the
                        // subtitle below uses the caption style with the high-alpha colour.
                        ButtonDefaults.text(title, null, titleColor, 0L, headerWeight, null, 0L, null, 0L, 0, false, 1, 0,
                                ((BannerStyle) composer.consume(typography)).labelStyle, composer, 1572864, 24576, 114618);
                        ButtonDefaults.text(subtitle, null, Colors.highAlphaColor, 0L, null, null, 0L, null, 0L, 0, false, 1,
                                0, ((BannerStyle) composer.consume(typography)).captionStyle, composer, 0, 24576, 114682);
                        // Closes the text column and then the row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SnapshotStateMap homeConfig = (SnapshotStateMap) payload;
                    ApiClient apiClient = (ApiClient) zone;
                    String homeId = (String) extra;
                    BoxScope boxScope = (BoxScope) p1;
                    Composer2 composer = (Composer2) p2;
                    int changed = (Integer) p3;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Home screen titled from a resource; its content is CaptureLambdaA kind
                        // 1, built from the state map, hasError, the client and the home id.
                        JsonUtils.screen(StringEqualsUtils.stringResource(R.string.sy_ha_home, composer),
                                ComposeSupport.composableLambda(-440860412,
                                        new CaptureLambdaA(homeConfig, this.hasError, apiClient, homeId, (byte) 1), composer),
                                composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
