/*
 * Supplies shared UI helpers for entity cards: a composable badge box with a rounded, bordered
 * background, a composable that picks light or dark colors and hands them with a dark flag to its
 * content, and plain lookups that map a Device's availability and domain to a color, an active
 * flag or an icon. DarkThemeLocal ties these together. provideAppColors provides it, and
 * stateBadge and getGradientBrush consume it as a Boolean, so their output follows the nearest
 * provider's value. The icon builders for the unavailable, camera and media_player cases cache
 * their vectors in static fields after the first build. The language lookups report the default
 * locale's language narrowed to ko, ja, zh or en.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class HostInfo {
    /**
     * Composition local read as a Boolean dark-theme flag. provideAppColors provides it,
     * stateBadge and getGradientBrush consume it, and the static initializer sets it once.
     */
    public static final CornerShape DarkThemeLocal;

    /**
     * Draws a box around the content lambda. Its background is textStyle used as a color, clipped
     * to a rounded shape of radius darkThemeLocal, with a thin white border. Each parameter has a
     * three-bit slot in changed and dirty: entityState uses mask 6, darkThemeLocal 48, textStyle
     * 384 and the lambda the 1024 slot. A defaults bit of 2 or 4 means the caller omitted
     * darkThemeLocal or textStyle.
     */
    public static final void stateBadge(ComposeState entityState, float darkThemeLocal, long textStyle, ComposeContext lambda, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(134649628);
        int dirty;
        // A zero slot means the caller left the decision open, so the composer compares against
        // the last value and sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entityState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultRadius = defaults & 2;
        // An omitted argument fills its whole slot (48 or 384), so it is never compared with
        // composer.changed.
        if (defaultRadius != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(darkThemeLocal) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        // Runs the body unless bit 0 is clear and every slot, the lambda's 1024 slot included,
        // holds only its unchanged bit. Example: changed 0, defaults 6 and an unchanged
        // entityState give dirty 2|48|384 = 434, which masks to 146 rather than 1170, so the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaults are filled in only when the body runs, after the change checks above, so a
            // skipped call never reads them.
            if (defaultRadius != 0) {
                darkThemeLocal = ColorScheme2.defaultCornerRadius;
            }
            if (defaultColor != 0) {
                textStyle = ColorConstants.withAlpha(0.14f, ColorConstants.WHITE);
            }
            RoundedCornerShape roundedCorner = ColorKey.roundedCorner(darkThemeLocal);
            boolean darkTheme = (Boolean) composer.consume(DarkThemeLocal);
            // In the dark theme the fill's alpha is scaled by 0.55, so the default alpha of 0.14
            // becomes about 0.077. In the light theme the color is used as given.
            ComposeState background = UiUtils.background(entityState, darkTheme ? ColorConstants.withAlpha(ColorConstants.alpha(textStyle) * 0.55f, textStyle) : textStyle, roundedCorner);
            // The border is 0.5 wide, in white at alpha 0.16 in the dark theme and 0.28 in the
            // light one, and it shares the fill's rounded shape.
            StrokeSpec stroke = ShapeUtils.stroke(0.5f, ColorConstants.withAlpha(darkTheme ? 0.16f : 0.28f, ColorConstants.WHITE));
            float strokeWidth = stroke.width;
            SolidBrush strokeBrush = stroke.brush;
            ComposeState bordered = background.then(new BorderSpec(strokeWidth, strokeBrush, roundedCorner));
            ModifierList measurePolicy = ScaleInTransition1.boxMeasurePolicy(ComposeDefaults.topStart, false);
            // These values are gathered before the node is opened and are written into it by the
            // setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.captureLocals();
            ComposeState materialized = ListUtils2.materializeModifier(composer, bordered);
            ComposeNodeApplier.companion.getClass();
            // Creates a layout node while inserting and reuses the existing one otherwise. The
            // setters that follow must run before end(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
            ComposeSetterOps.set(ComposeDefaults.setLocals, composer, locals);
            ComposeSetterOps.set(ComposeDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeSetterOps.syncKeyHash(composer);
            ComposeSetterOps.set(ComposeDefaults.setModifier, composer, materialized);
            // The content is composed between startNode and end(true), inside the node just set
            // up. The 54 is passed to it as its changed flags.
            lambda.provide(ActionCard.INSTANCE, composer, Integer.valueOf(54));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it stores a StateBadgeUpdate built from the locals' current
        // values, which may already hold the filled-in defaults, together with the original
        // changed and defaults.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StateBadgeUpdate(entityState, darkThemeLocal, textStyle, lambda, changed, defaults);
        }
    }

    /**
     * Chooses dark or light from the stored theme mode, then provides the dark flag through
     * DarkThemeLocal and the matching Dimensions to the content lambda.
     */
    public static final void provideAppColors(ComposeContext lambda, Composer2 composer, int changed) {
        composer.startRestartGroup(593798947);
        boolean darkTheme = true;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Ordinal 0 follows the system and is dark only when the Configuration's uiMode night
            // bits (mask 48) equal 32. Ordinal 1 forces light, and ordinal 2 keeps the initial
            // true. Each branch opens and closes its own keyed replaceable group.
            int ordinal = ThemeModeHolder.themeMode.getValue().ordinal();
            if (ordinal == 0) {
                composer.startReplaceableGroup(-589858376);
                if ((composer.consume(CompositionLocals.LocalConfiguration).uiMode & 48) != 32) {
                    darkTheme = false;
                }
                composer.end(false);
            } else if (ordinal != 1) {
                // Any other ordinal opens an empty group, calls ErrorThrower.noWhenBranchMatched
                // and returns before endRestartGroup.
                if (ordinal != 2) {
                    composer.startReplaceableGroup(-589860112);
                    composer.end(false);
                    ErrorThrower.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceableGroup(-1105665368);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1105694099);
                composer.end(false);
                darkTheme = false;
            }
            Dimensions dimensions;
            // The dark scheme uses four fixed colors plus ColorScheme2.secondaryColor and takes
            // the rest from ColorTokens. primary is passed twice: as the first argument and again
            // right after onSurfaceVariant.
            if (darkTheme) {
                long primary = ColorFactoryHelper.ofLong(4285438975L);
                long secondary = ColorScheme2.secondaryColor;
                long surface = ColorFactoryHelper.ofLong(4280032290L);
                long surfaceContainerLow = ColorFactoryHelper.ofLong(4279703324L);
                CornerShape shape = ThemeColors.shape;
                dimensions = new Dimensions(primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ColorTokens.background, ColorTokens.onBackground, surface, ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, primary, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceDim, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant, ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed, ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim, ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant);
            } else {
                // The light scheme comes from ThemeKey.createColorScheme, built from the primary
                // and secondary colors and the value -34.
                dimensions = ThemeKey.createColorScheme(-34, ColorScheme2.primaryColor, ColorScheme2.secondaryColor);
            }
            // The flag and the scheme reach the content together: the local carries darkTheme, and
            // the remembered lambda keyed -456762781 carries dimensions and the caller's content.
            CompositionProviders.provide(DarkThemeLocal.provides(darkTheme), ComposableLambda.rememberStateHolder(-456762781, new ComposeLambda(dimensions, lambda, (byte) 9), composer), composer, 56);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures only lambda and changed, because this composable takes no
            // other inputs.
            endRestartGroup.block = new ProvideAppColorsUpdate(lambda, changed, (byte) 11);
        }
    }

    /**
     * An unavailable device gets one fixed color before its domain is read. input_boolean, switch
     * and light share a color, and fan shares its color with the fallback, so an unlisted domain
     * such as sensor gets the fan's color.
     */
    public static final long getEntityColor(Device given) {
        List it = EmptyLists.emptyList;
        if (Parsers.isUnavailable(given)) {
            return ColorFactoryHelper.ofLong(4294942474L);
        }
        String domain = given.entity.domain();
        switch (domain) {
            case "humidifier":
                return ColorFactoryHelper.ofLong(4284374246L);
            case "input_boolean":
                return ColorFactoryHelper.ofLong(4294947648L);
            case "switch":
                return ColorFactoryHelper.ofLong(4294947648L);
            case "vacuum":
                return ColorFactoryHelper.ofLong(4281381063L);
            case "fan":
                return ColorFactoryHelper.ofLong(4284797695L);
            case "lock":
                return ColorFactoryHelper.ofLong(4281389400L);
            case "media_player":
                return ColorFactoryHelper.ofLong(4294915935L);
            case "cover":
                return ColorFactoryHelper.ofLong(4288840798L);
            case "light":
                return ColorFactoryHelper.ofLong(4294947648L);
            case "climate":
                return ColorFactoryHelper.ofLong(4281511398L);
            default:
                break;
        }
        return ColorFactoryHelper.ofLong(4284797695L);
    }

    /**
     * An unavailable device is never active, and an available toggleable one always is. Otherwise
     * the state must lie outside the inactive set and the domain must be climate, media_player,
     * vacuum, water_heater or cover.
     */
    public static final boolean isEntityActive(Device given) {
        HaEntity entity = given.entity;
        if (given.isAvailable()) {
            if (!given.isToggleable()) {
                // Examples: climate in state HEAT is active; climate in state OFF lowers to off
                // and is not; a sensor is never active whatever it reads; an empty state counts as
                // inactive.
                Set inactiveStates = ListUtils.setOf(new String[]{"off", "unavailable", "unknown", "idle", "standby", "paused", "docked", "closed", "locked", ""});
                // Lowercasing with Locale.ROOT keeps the result independent of the device's
                // language settings, so OFF becomes off.
                String state = entity.state.toLowerCase(Locale.ROOT);
                if (inactiveStates.contains(state) || !ListUtils.setOf(new String[]{"climate", "media_player", "vacuum", "water_heater", "cover"}).contains(entity.domain())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The dark theme yields a list of three fixed colors and the light theme yields
     * ColorScheme2.backgroundGradient, with the same first constructor argument in both cases. It
     * reads DarkThemeLocal, so it must be called with the current composer during composition.
     */
    public static final SolidBrushList getGradientBrush(Composer2 composer) {
        return (Boolean) composer.consume(DarkThemeLocal) != false ? new SolidBrushList(9187343241974906880L, ListUtils2.listOf(new ColorPalette[]{new ColorPalette(ColorFactoryHelper.ofLong(4279112240L)), new ColorPalette(ColorFactoryHelper.ofLong(4280162368L)), new ColorPalette(ColorFactoryHelper.ofLong(4281016125L))})) : new SolidBrushList(9187343241974906880L, ColorScheme2.backgroundGradient);
    }

    /**
     * Availability is checked before the domain, so any unavailable device, a light included,
     * shows the Rounded.CoffeeMaker icon. A sensor gets the thermometer only when its device_class
     * attribute equals temperature. Unlisted domains get GenericIcons.defaultIcon.
     */
    public static final ImageVector getEntityIcon(Device given) {
        HaEntity entity = given.entity;
        List it = EmptyLists.emptyList;
        if (Parsers.isUnavailable(given)) {
            // The icon is built on the first call and kept in ShapeUtils.coffeeMakerIcon, and
            // later calls return that instance. The camera and speaker cases below follow the same
            // pattern.
            ImageVector cached = ShapeUtils.coffeeMakerIcon;
            if (cached != null) {
                return cached;
            }
            // Uses a 24 by 24 viewport and size. The body outline is a single closed path filled
            // black.
            VectorBuilder builder = new VectorBuilder("Rounded.CoffeeMaker", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.defaultType;
            long black;
            SolidBrush fill = new SolidBrush(black = ColorConstants.BLACK);
            PathCommands path = new PathCommands((byte) 1);
            path.moveTo(18.0F, 6.0F);
            path.verticalLineTo(4.0F);
            path.horizontalLineToRelative(1.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(6.0F);
            path.curveTo(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
            path.verticalLineToRelative(16.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(13.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-3.03F);
            path.curveTo(17.2F, 19.09F, 18.0F, 17.64F, 18.0F, 16.0F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(3.0F);
            path.curveToRelative(0.0F, 1.64F, 0.81F, 3.09F, 2.03F, 4.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineTo(4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveTo(17.55F, 7.0F, 18.0F, 6.55F, 18.0F, 6.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            SolidBrush dotFill = new SolidBrush(black);
            // From (13,9) the path steps left to (12,9), then draws two half arcs of radius 1 to
            // (14,9) and back, which gives a dot of radius 1 centered at (13,9).
            ArrayList list = new ArrayList<>(32);
            list.add(new MoveToNode(13.0F, 9.0F));
            list.add(new RelativeLineNode(-1.0F, 0.0F));
            list.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
            list.add(new RelativeArcNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
            VectorBuilder.addPath(builder, list, dotFill);
            return ShapeUtils.coffeeMakerIcon = builder.build();
        }
        String domain = entity.domain();
        switch (domain) {
            case "humidifier":
                return HumidifierIcons.humidifierIcon();
            case "input_boolean":
                return CommonIcons.powerIcon();
            case "camera":
                {
                    ImageVector cached = CameraIcons.cameraIcon;
                    if (cached != null) {
                        return cached;
                    }
                    // Six closed subpaths in a single black fill make up this shape.
                    VectorBuilder builder = new VectorBuilder("Rounded.Camera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.defaultType;
                    SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                    PathCommands path = PathStarts.startAt(13.81F, 2.86F);
                    path.curveToRelative(0.17F, -0.3F, 0.0F, -0.7F, -0.35F, -0.74F);
                    path.curveToRelative(-2.62F, -0.37F, -5.3F, 0.28F, -7.44F, 1.86F);
                    path.curveToRelative(-0.19F, 0.15F, -0.25F, 0.43F, -0.12F, 0.65F);
                    path.lineToRelative(3.01F, 5.22F);
                    path.curveToRelative(0.19F, 0.33F, 0.67F, 0.33F, 0.87F, 0.0F);
                    path.lineToRelative(4.03F, -6.99F);
                    path.close();
                    path.moveTo(21.3F, 8.33F);
                    path.curveToRelative(-0.98F, -2.47F, -2.92F, -4.46F, -5.35F, -5.5F);
                    path.curveToRelative(-0.23F, -0.1F, -0.5F, 0.0F, -0.63F, 0.22F);
                    path.lineToRelative(-3.01F, 5.21F);
                    path.curveToRelative(-0.19F, 0.32F, 0.05F, 0.74F, 0.44F, 0.74F);
                    path.horizontalLineToRelative(8.08F);
                    path.curveToRelative(0.35F, 0.0F, 0.6F, -0.35F, 0.47F, -0.67F);
                    path.close();
                    path.moveTo(21.37F, 10.0F);
                    path.horizontalLineToRelative(-6.2F);
                    path.curveToRelative(-0.38F, 0.0F, -0.63F, 0.42F, -0.43F, 0.75F);
                    path.lineTo(19.0F, 18.14F);
                    path.curveToRelative(0.17F, 0.3F, 0.6F, 0.35F, 0.82F, 0.08F);
                    path.curveToRelative(1.74F, -2.18F, 2.48F, -5.03F, 2.05F, -7.79F);
                    path.curveToRelative(-0.03F, -0.25F, -0.25F, -0.43F, -0.5F, -0.43F);
                    path.close();
                    path.moveTo(4.18F, 5.79F);
                    path.curveToRelative(-1.73F, 2.19F, -2.48F, 5.02F, -2.05F, 7.79F);
                    path.curveToRelative(0.03F, 0.24F, 0.25F, 0.42F, 0.5F, 0.42F);
                    path.horizontalLineToRelative(6.2F);
                    path.curveToRelative(0.38F, 0.0F, 0.63F, -0.42F, 0.43F, -0.75F);
                    path.lineTo(5.0F, 5.87F);
                    path.curveToRelative(-0.18F, -0.3F, -0.61F, -0.35F, -0.82F, -0.08F);
                    path.close();
                    path.moveTo(2.7F, 15.67F);
                    path.curveToRelative(0.98F, 2.47F, 2.92F, 4.46F, 5.35F, 5.5F);
                    path.curveToRelative(0.23F, 0.1F, 0.5F, 0.0F, 0.63F, -0.22F);
                    path.lineToRelative(3.01F, -5.21F);
                    path.curveToRelative(0.19F, -0.33F, -0.05F, -0.75F, -0.43F, -0.75F);
                    path.lineTo(3.17F, 14.99F);
                    path.curveToRelative(-0.35F, 0.01F, -0.6F, 0.36F, -0.47F, 0.68F);
                    path.close();
                    path.moveTo(10.53F, 21.89F);
                    path.curveToRelative(2.62F, 0.37F, 5.3F, -0.28F, 7.44F, -1.86F);
                    path.curveToRelative(0.2F, -0.15F, 0.26F, -0.44F, 0.13F, -0.66F);
                    path.lineToRelative(-3.01F, -5.22F);
                    path.curveToRelative(-0.19F, -0.33F, -0.67F, -0.33F, -0.87F, 0.0F);
                    path.lineToRelative(-4.04F, 6.99F);
                    path.curveToRelative(-0.17F, 0.3F, 0.01F, 0.7F, 0.35F, 0.75F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    return CameraIcons.cameraIcon = builder.build();
                }
            case "sensor":
                // Any other device_class value falls through to the default icon.
                if (UiUtils.areEqual(entity.attribute("device_class"), "temperature")) {
                    return ComposableLambda.thermometerIcon();
                }
                return GenericIcons.defaultIcon();
            case "switch":
                return CommonIcons.powerIcon();
            case "fan":
                return FanIcons.fanIcon();
            case "lock":
                return LockIcons.lockIcon();
            case "media_player":
                {
                    ImageVector cached = CommonIcons.speakerIcon;
                    if (cached != null) {
                        return cached;
                    }
                    // Draws the outer outline, a radius-2 circle around (12,6), and circles of
                    // radius 5 and 3 around (12,15), each as its own closed subpath.
                    VectorBuilder builder = new VectorBuilder("Rounded.Speaker", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.defaultType;
                    SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                    PathCommands path = PathShortcuts.startWithLine(17.0F, 2.0F, 7.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                    path.lineTo(17.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(19.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 4.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.89F, -2.0F, 2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.close();
                    path.moveTo(12.0F, 12.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    return CommonIcons.speakerIcon = builder.build();
                }
            case "cover":
                return CoverIcons.coverIcon();
            case "light":
                return LightIcons.lightIcon();
            case "climate":
                return ColorFactoryHelper.thermostatIcon();
            default:
                break;
        }
        return GenericIcons.defaultIcon();
    }

    /** The UI language code (getLanguageCode) under the name the chat calls it by. */
    public static String current() {
        return getLanguageCode();
    }

    /**
     * Gives the same result as current() and languageCode().
     */
    public static String language() {
        return getLanguageCode();
    }

    /** The UI language code (getLanguageCode) under the name the AI settings screens call it by. */
    public static String languageCode() {
        return getLanguageCode();
    }

    /**
     * Reads only the language part of the default locale, so zh_TW and zh_CN both give zh. Only
     * ko, ja and zh pass through; any other language, fr for example, gives en.
     */
    public static final String getLanguageCode() {
        String language = Locale.getDefault().getLanguage();
        if (language != null) {
            // Each case tests the hashCode first and then checks equals, so a different language
            // whose hash collides still falls through to en.
            switch (language.hashCode()) {
                case 3428:
                    if (language.equals("ko")) {
                        return "ko";
                    }
                    break;
                case 3383:
                    if (language.equals("ja")) {
                        return "ja";
                    }
                    break;
                case 3886:
                    if (language.equals("zh")) {
                        return "zh";
                    }
                    break;
            }
        }
        return "en";
    }

    static {
        // Runs once when the class loads, before any method here can consume DarkThemeLocal.
        CornerRadius carouselFraction = new CornerRadius((byte) 8);
        DarkThemeLocal = new CornerShape(carouselFraction, (byte) 1);
    }
}
