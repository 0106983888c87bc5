/*
 * One class stands in for many small Compose callbacks, each chosen by the byte kind, and most of
 * them read the stored text. The three-argument invoke composes a content slot from a scope, a
 * composer and changed flags for kinds 0 to 24, with a default branch for the rest. The
 * two-argument invoke restarts showSectionLabel or ShowText. The one-argument invoke, and b which
 * calls it, turn a history value into text. Every composable branch runs its body only when
 * composer.shouldExecute allows it, otherwise calls skipRemaining, and returns Unit either way.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.time.Instant;
import java.util.List;
import kotlin.Unit;

public final class TextLambda implements ComposeLambdaBase, Callback2, kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Selects the behaviour: the three-argument invoke switches on it, the restart invoke tests it
     * only against 18, and the one-argument formatter never reads it.
     */
    public final byte kind;
    /**
     * The text used by most branches. The kind-only constructor leaves it null, which case 0 turns
     * into an empty title.
     */
    public final String text;
    /** The changed flags a restart block was made with (RemoteAccessParser's text functions). */
    public final int changed;

    public TextLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = 0;
    }

    /** A restart block of RemoteAccessParser's text functions: kind 18 showSectionLabel, kind 19 ShowText. */
    public TextLambda(String text, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    /** The restart (composer, force): composes the function again with the text it was last given. */
    @Override
    public Object invoke(Object composer, Object force) {
        // ORs in bit 0, the same bit the composable branches test with changed & 0x1, before the
        // flags go to NodeCoordinatorSelector.updateChangedFlags and on to the restarted function.
        int flags = NodeCoordinatorSelector.updateChangedFlags(changed | 1);
        // Only kind 18 maps to showSectionLabel; every other kind, not just 19, restarts ShowText.
        if (kind == 18) {
            RemoteAccessParser.showSectionLabel(text, (Composer2) composer, flags);
        } else {
            RemoteAccessParser.ShowText(text, (Composer2) composer, flags);
        }
        return Unit.INSTANCE;
    }

    /** Kind 28, a history change's line formatter: a (time, value) pair gives its value's text. */
    public TextLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object pair) {
        // The argument must be a CategoryColor, and only its value field is used.
        Object value = ((CategoryColor) pair).value;
        // JSON primitives give their raw content, so a JSON string prints without surrounding
        // quotes. Anything else goes through String.valueOf, which turns a null value into "null".
        return value instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : String.valueOf(value);
    }

    /**
     * This is Callback2's entry point; delegating keeps its output identical to the one-argument
     * invoke.
     */
    @Override
    public Object b(Object pair) {
        return invoke(pair);
    }

    /**
     * Dispatches on kind. Each branch casts p0 to its slot scope (Tracker, ChipScope or
     * ContainerScope, never read), p1 to the composer and p2 to the Integer changed flags, so the
     * caller must pass those types for the chosen kind.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        // Dispatcher.INSTANCE is the base that ColorScheme.size extends for the fixed sizes in
        // kinds 0 and 1.
        Dispatcher base = Dispatcher.INSTANCE;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Tracker scope = (Tracker) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                // Every branch uses this gate. shouldExecute gets bit 0 of changed and whether the
                // 0x11 bits are anything other than 16. When it returns false, the else branch
                // calls skipRemaining and nothing is emitted.
                if (composer.shouldExecute(changed & 0x1, ((changed & 0x11) != 16))) {
                    // The DarkThemeLocal value decides the card background, the title colour, the
                    // status colour and the button tint.
                    Object darkThemeValue = composer.read(EntityStyles.DarkThemeLocal);
                    boolean darkTheme = ((Boolean) darkThemeValue).booleanValue();
                    // Shadow and clip use equal 22-unit rounded shapes, so the shadow follows the
                    // clipped card outline.
                    Step shadowed = JsonPutter.shadow(WeatherUi2.paddingSymmetric(ColorScheme.SURFACE, ColorScheme2.OUTLINE, 0.0f, 2), 10.0f, CornerShapes.rounded(22.0f));
                    Step clipped = CoroutineDelay.clip(shadowed, CornerShapes.rounded(22.0f));
                    long versionName;
                    float bpm;
                    // bpm holds the background alpha and versionName the background colour: 0.97
                    // over a fixed colour in dark theme, and 0.96 over ColorPalette.LIGHT in light
                    // theme.
                    if (darkTheme) {
                        bpm = 0.97f;
                        versionName = ClickHandlers.color(4280952640L);
                    } else {
                        bpm = 0.96f;
                        versionName = ColorPalette.LIGHT;
                    }
                    Step background = AppUiHelpers.applyWithBrush(clipped, ColorPalette.withAlpha(bpm, versionName), ScreenConstants.DEFAULT_SHAPE);
                    Step padded = WeatherUi2.padding(background, 10.0f, 8.0f, 4.0f, 8.0f);
                    VerticalAlignment rowAlignment = ComposeDefaults.CENTER_VERTICALLY;
                    // Each layout node follows one order. The measure policy, key hash, locals and
                    // materialized modifier are taken from the composer before startNode, and the
                    // setters then write them into the created or reused node.
                    RowMeasurePolicy rowPolicy = RowMeasurer.measurePolicy(CoroutineDelay.ROW_ARRANGEMENT, rowAlignment, composer, 0x30);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Step rowModifier = ComposeUtils.materialize(composer, padded);
                    composer.startNode();
                    // createNode runs only while the composer is inserting. Otherwise reuseNode
                    // keeps the existing node, and the setters below update it in place.
                    if (composer.inserting) composer.createNode(NodeConstructors.FACTORY);
                    else composer.reuseNode();
                    // The four setters are held in locals because the badge box and the text
                    // column below apply the same ones.
                    ComposeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                    ComposeSetterOps.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeSetter setLocals = ComposeDefaults.SET_LOCALS;
                    ComposeSetterOps.set(setLocals, composer, rowLocals);
                    ComposeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
                    ComposeSetterOps.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                    ComposeSetterOps.commit(composer);
                    ComposeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                    ComposeSetterOps.set(setModifier, composer, rowModifier);
                    // Badge box: a 40-unit square clipped to 10-unit rounded corners and painted
                    // with a gradient of the two colours below. It centres a 22-unit icon drawn in
                    // ColorPalette.LIGHT.
                    Step sized = ColorScheme.size(base, 40.0f);
                    Step badgeShape = CoroutineDelay.clip(sized, CornerShapes.rounded(10.0f));
                    ColorPalette[] gradientColors = new ColorPalette[2];
                    long startColor = ClickHandlers.color(4294942474L);
                    gradientColors[0] = new ColorPalette(startColor);
                    long endColor = ClickHandlers.color(4294915935L);
                    gradientColors[1] = new ColorPalette(endColor);
                    List colorList = ComposeUtils.asList(gradientColors);
                    long gradientOffset = 9187343241974906880L;
                    GradientBrush gradient = new GradientBrush(gradientOffset, colorList);
                    Step badge = AppUiHelpers.applyWithVector(badgeShape, gradient);
                    BoxPolicy boxPolicy = LayoutMeasurer.boxMeasurePolicy(ComposeDefaults.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    Step boxModifier = ComposeUtils.materialize(composer, badge);
                    composer.startNode();
                    if (composer.inserting) composer.createNode(NodeConstructors.FACTORY);
                    else composer.reuseNode();
                    ComposeSetterOps.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeSetterOps.set(setLocals, composer, boxLocals);
                    // The box and column pass their key hash through HashSetter.update, whereas
                    // the row set it with the plain setter and then called commit.
                    HashSetter.update(boxKeyHash, composer, setKeyHash, composer);
                    ComposeSetterOps.set(setModifier, composer, boxModifier);
                    ImageVector icon = MaterialIcons.defaultIcon();
                    long light = ColorPalette.LIGHT;
                    Step iconSize = ColorScheme.size(base, 22.0f);
                    IconView.draw(icon, null, iconSize, light, composer, 0xdb0, 0);
                    // LIGHT is kept as lightColor for the title colour and the button tint in dark
                    // theme.
                    long lightColor = light;
                    // endGroup(true) closes only the badge box node. The row node stays open for
                    // the spacer, the column and the buttons.
                    composer.endGroup(true);
                    // A 10-unit spacer separates the badge from the text column.
                    StringEqualsUtils.spacer(composer, ColorScheme.size(base, 10.0f));
                    // The column's modifier is only a weight of 1.0 with its flag set to true, so
                    // its width comes from the row's remaining space rather than a fixed size.
                    WeightSpec weight = new WeightSpec(1.0f, true);
                    LayoutMeasure columnPolicy = MeasureFactory.create(CoroutineDelay.COLUMN_ARRANGEMENT, ComposeDefaults.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Step columnModifier = ComposeUtils.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) composer.createNode(NodeConstructors.FACTORY);
                    else composer.reuseNode();
                    ComposeSetterOps.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetterOps.set(setLocals, composer, columnLocals);
                    HashSetter.update(columnKeyHash, composer, setKeyHash, composer);
                    ComposeSetterOps.set(setModifier, composer, columnModifier);
                    // A null text, as left by the kind-only constructor, becomes an empty title
                    // instead of reaching Labels.text.
                    String title = str == null ? "" : str;
                    TextDefaults fontWeight = TextDefaults.DEFAULT;
                    // The title is LIGHT in dark theme and a fixed colour otherwise. The tint for
                    // all button contents below follows the same rule.
                    long titleColor = darkTheme ? lightColor : ClickHandlers.color(4280032286L);
                    Labels.text(title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241594);
                    // The status line has three exclusive outcomes: the dr_play_failed message in
                    // the theme colour when playFailed is true, otherwise the status text when it
                    // is non-empty, otherwise nothing.
                    boolean playFailed = ((Boolean) StatusHolder.playFailed.getValue()).booleanValue();
                    if (playFailed) {
                        // Each outcome opens a group with its own key, the empty one included, so
                        // switching between outcomes replaces the group instead of misaligning the
                        // composer's slots.
                        composer.startGroup(2018203460);
                        String failedText = StringEqualsUtils.getString(R.string.dr_play_failed, composer);
                        Object banner = composer.read(BannerLocal.INSTANCE);
                        TextStyleSpec smallStyle = ((BannerStyle) banner).smallStyle;
                        Object theme = composer.read(ThemeKey.INSTANCE);
                        long errorColor = ((Dimensions) theme).color;
                        int zero = 0;
                        Labels.text(failedText, null, errorColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, zero, 24960, 110586);
                        composer.endGroup(false);
                    } else {
                        MutableState status = StatusHolder.status;
                        String statusText = (String) status.getValue();
                        // Only an empty string counts as no status. Any other value, even
                        // whitespace, is shown in the banner's small style.
                        if (statusText.length() > 0) {
                            composer.startGroup(2018439463);
                            String message = (String) status.getValue();
                            Object banner = composer.read(BannerLocal.INSTANCE);
                            TextStyleSpec smallStyle = ((BannerStyle) banner).smallStyle;
                            long rawColor = 4289638066L;
                            // Dark theme keeps the first raw colour value, and light theme swaps
                            // in the second, before ClickHandlers.color converts it.
                            if (!darkTheme) {
                                rawColor = 4285427315L;
                            }
                            long messageColor = ClickHandlers.color(rawColor);
                            int zero = 0;
                            Labels.text(message, null, messageColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, zero, 24960, 110586);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2018617248);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the text column; the icon buttons that follow sit in the row after
                    // it.
                    composer.endGroup(true);
                    long tint = (darkTheme ? lightColor : ClickHandlers.color(4280032286L));
                    // rememberedValue returns ComposerConstants.EMPTY only while nothing is stored
                    // yet. ButtonAction kind 5 is therefore built once, and the same object goes
                    // to the button on every later recomposition.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (remembered == empty) {
                        remembered = new ButtonAction((byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionSupplier firstAction = (ActionSupplier) remembered;
                    // ColorLambda kinds 2, 3 and 4 draw the three button contents with the shared
                    // tint, and ComposeHelpers.lambda wraps each one under its own integer key.
                    ComposableLambda firstContent = ComposeHelpers.lambda(239816506, new ColorLambda(tint, (byte) 2), composer);
                    CoroutineDelay.iconButton(firstAction, null, false, null, null, firstContent, composer, 0x180006, 0x3e);
                    boolean showRetry = ((Boolean) StatusHolder.showRetry.getValue()).booleanValue();
                    // The retry button and its remembered ButtonAction kind 6 exist only while
                    // showRetry is true. The else branch opens an empty group with a different
                    // key, so toggling replaces one group with the other.
                    if (showRetry) {
                        composer.startGroup(397102484);
                        Object retryRemembered = composer.rememberedValue();
                        if (retryRemembered == empty) {
                            retryRemembered = new ButtonAction((byte) 6);
                            composer.updateRememberedValue(retryRemembered);
                        }
                        ActionSupplier retryAction = (ActionSupplier) retryRemembered;
                        ComposableLambda retryContent = ComposeHelpers.lambda(-999005441, new ColorLambda(tint, (byte) 3), composer);
                        CoroutineDelay.iconButton(retryAction, null, false, null, null, retryContent, composer, 0x180006, 0x3e);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-574574966);
                        composer.endGroup(false);
                    }
                    // The last button repeats the remember pattern with ButtonAction kind 7, so
                    // all three actions stay the same objects across recompositions.
                    Object lastRemembered = composer.rememberedValue();
                    if (lastRemembered == empty) {
                        lastRemembered = new ButtonAction((byte) 7);
                        composer.updateRememberedValue(lastRemembered);
                    }
                    ActionSupplier lastAction = (ActionSupplier) lastRemembered;
                    ComposableLambda lastContent = ComposeHelpers.lambda(1136560547, new ColorLambda(tint, (byte) 4), composer);
                    CoroutineDelay.iconButton(lastAction, null, false, null, null, lastContent, composer, 0x180006, 0x3e);
                    // Closes the outer row node that holds the badge, the column and the buttons.
                    composer.endGroup(true);
                } else {
                    // On skip, the row and everything inside it stay as last composed.
                    composer.skipRemaining();
                }
                return unit;
            }
            case 1: {
                ChipScope scope = (ChipScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    // Kind 1 shows an icon from LocalDefaultsHelper.buttonIcon, then an 8-unit
                    // spacer, then the text with TextDefaults.DEFAULT.
                    ImageVector icon = LocalDefaultsHelper.buttonIcon();
                    IconView.draw(icon, null, null, 0L, composer, 48, 12);
                    StringEqualsUtils.spacer(composer, ColorScheme.size(base, 8.0f));
                    TextDefaults fontWeight = TextDefaults.DEFAULT;
                    Labels.text(str, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 0x3ffbe);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 2: {
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    // Kinds 2 and 5 are identical: the text in one fixed colour converted by
                    // ClickHandlers.color.
                    long rawColor = 4281389400L;
                    long textColor = ClickHandlers.color(rawColor);
                    int zero = 0;
                    Labels.text(str, null, textColor, 0L, null, null, 0L, null, 0L, zero, false, zero, zero, null, composer, 0x180, zero, 0x3fffa);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 3: {
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    // Kind 3 colours the text with the ThemeKey local's color, the same value case
                    // 0 uses for its play-failed line.
                    Object theme = composer.read(ThemeKey.INSTANCE);
                    long errorColor = ((Dimensions) theme).color;
                    int zero = 0;
                    Labels.text(str, null, errorColor, 0L, null, null, 0L, null, 0L, zero, false, zero, zero, null, composer, 0, 0, 0x3fffa);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 4: {
                ChipScope scope = (ChipScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    // Kind 4 styles the text with the banner local's medium style and passes no
                    // explicit colour (0L).
                    Object banner = composer.read(BannerLocal.INSTANCE);
                    TextStyleSpec mediumStyle = ((BannerStyle) banner).mediumStyle;
                    int zero = 0;
                    Labels.text(str, null, 0L, 0L, null, null, 0L, null, 0L, zero, false, zero, zero, mediumStyle, composer, 0, 0, 0x1fffe);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 5: {
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    long rawColor = 4281389400L;
                    long textColor = ClickHandlers.color(rawColor);
                    int zero = 0;
                    Labels.text(str, null, textColor, 0L, null, null, 0L, null, 0L, zero, false, zero, zero, null, composer, 0x180, zero, 0x3fffa);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 6: {
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    // Kinds 6, 7, 8, 9 and 11 all hand the text to HomeCardsKt.messageContent with
                    // zero flags, so they render the same.
                    HomeCardsKt.messageContent(str, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 7: {
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    HomeCardsKt.messageContent(str, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 8: {
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    HomeCardsKt.messageContent(str, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 9: {
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    HomeCardsKt.messageContent(str, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 10: {
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    // Kind 10 is the only branch that calls JsonUtils.Details, passing true with
                    // flags 0x30.
                    int flags = 0x30;
                    JsonUtils.Details(str, true, composer, flags, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 11: {
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    HomeCardsKt.messageContent(str, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 12: {
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    // Kinds 12 and 16 both show the raw text with JsonUtils.Caption. The default
                    // branch reuses Caption for its formatted backup line.
                    JsonUtils.Caption(str, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 13: {
                ChipScope scope = (ChipScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    // Kinds 13, 17, 18, 19 and 20 make exactly the same Labels.text call, so they
                    // render identically.
                    int zero = 0;
                    Labels.text(str, null, 0L, 0L, null, null, 0L, null, 0L, zero, false, zero, zero, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 14: {
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    Object theme = composer.read(ThemeKey.INSTANCE);
                    long errorColor = ((Dimensions) theme).color;
                    Object banner = composer.read(BannerLocal.INSTANCE);
                    TextStyleSpec smallStyle = ((BannerStyle) banner).smallStyle;
                    int zero = 0;
                    // Prefixes the text with a warning sign and a space, then draws it in the
                    // theme colour with the banner's small style. str must be non-null because
                    // String.concat throws on a null argument.
                    Labels.text("\u26a0\ufe0f ".concat(str), null, errorColor, 0L, null, null, 0L, null, 0L, zero, false, zero, zero, smallStyle, composer, zero, 0, 0x1fffa);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 15: {
                ChipScope scope = (ChipScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    String withoutScheme = StringUtils.removePrefix(str, "https://");
                    String host = StringUtils.substringBefore(withoutScheme, "/");
                    String openSite = StringEqualsUtils.getFormattedString(R.string.in_ms_open_site, new Object[]{host}, composer);
                    int zero = 0;
                    Labels.text(openSite, null, 0L, 0L, null, null, 0L, null, 0L, zero, false, zero, zero, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 16: {
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    JsonUtils.Caption(str, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 17: {
                ChipScope scope = (ChipScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    int zero = 0;
                    Labels.text(str, null, 0L, 0L, null, null, 0L, null, 0L, zero, false, zero, zero, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 18: {
                ChipScope scope = (ChipScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    int zero = 0;
                    Labels.text(str, null, 0L, 0L, null, null, 0L, null, 0L, zero, false, zero, zero, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 19: {
                ChipScope scope = (ChipScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    int zero = 0;
                    Labels.text(str, null, 0L, 0L, null, null, 0L, null, 0L, zero, false, zero, zero, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 20: {
                ChipScope scope = (ChipScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    int zero = 0;
                    Labels.text(str, null, 0L, 0L, null, null, 0L, null, 0L, zero, false, zero, zero, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 21: {
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    String notesTitle = StringEqualsUtils.getString(R.string.st_notes, composer);
                    int flags = 0x30;
                    // Wraps the same text in a TextLambda2 of kind 13 as the section body, titled
                    // with the st_notes string, and passes 0x30 as the section flags.
                    ComposableLambda notesContent = ComposeHelpers.lambda(233676276, new TextLambda2(str, (byte) 13), composer);
                    JsonUtils.Section(notesTitle, notesContent, composer, flags, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 22: {
                ChipScope scope = (ChipScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    // Pick the label for the suggested fix action
                    int fixLabel = TextMatch.startsWith(str, "reload:", false) ? R.string.sk_fix_reload
                            : TextMatch.startsWith(str, "resume:", false) ? R.string.sk_fix_resume
                            : str.equals("backup") ? R.string.sk_fix_backup
                            : str.equals("housekeeping") ? R.string.sk_fix_clean
                            : str.equals("update") ? R.string.sk_fix_update : R.string.sk_fix_restart;
                    // Prefixes are checked before exact matches, and an exact match must equal the
                    // whole text. For example, "resume:job" gives sk_fix_resume and "backup" gives
                    // sk_fix_backup, while "backup:x" or any other unmatched text falls to
                    // sk_fix_restart.
                    Labels.text(StringEqualsUtils.getString(fixLabel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 23: {
                ChipScope scope = (ChipScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    Object[] formatArgs = new Object[]{str};
                    // The text is the only argument to the rl_put format string.
                    String putLabel = StringEqualsUtils.getFormattedString(R.string.rl_put, formatArgs, composer);
                    int zero = 0;
                    Labels.text(putLabel, null, 0L, 0L, null, null, 0L, null, 0L, zero, false, zero, zero, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 24: {
                ChipScope scope = (ChipScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    int zero = 0;
                    // Matches the plain text branches except that it passes LinkDefaults.DEFAULT
                    // and the mask 0x3ff7e in place of 0x3fffe.
                    Labels.text(str, null, 0L, 0L, null, LinkDefaults.DEFAULT, 0L, null, 0L, zero, false, zero, zero, null, composer, 0, 0, 0x3ff7e);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            default: {
                // Any kind without its own case lands here, including kinds above 24 and negative
                // byte values.
                ContainerScope scope = (ContainerScope) p0;
                Composer2 composer = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 0x11) != 16))) {
                    Instant nextBackup = JsonUtils.parseInstant(str);
                    // If JsonUtils.parseInstant gives null, the raw text is used unchanged. An
                    // unparsable value therefore still appears in the sy_backup_next line rather
                    // than being dropped.
                    String formatted = nextBackup != null ? JsonUtils.formatInstant(nextBackup) : str;
                    String nextBackupText = StringEqualsUtils.getFormattedString(R.string.sy_backup_next, new Object[]{formatted}, composer);
                    JsonUtils.Caption(nextBackupText, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
        }
    }
}
