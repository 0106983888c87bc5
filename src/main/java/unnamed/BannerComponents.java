/*
 * Builds a home status panel and its parts through a Compose-style composer. showStatusPanel reads
 * a device's entities and remembers a coroutine scope, level, target and category across passes.
 * It then lays out a column with a spinner, lift and fault banners, an animated category area, an
 * action button and two sections. showBanner, showSpinner and showLabeledText are leaf pieces that
 * each emit one row or surface. Every function brackets its work in a restart group and builds a
 * dirty mask from argument comparisons. It runs its body only when shouldExecute allows, and on
 * exit hands the returned scope an object holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.ArrayList;

public abstract class BannerComponents {
    public static final int stableFlags;
    /**
     * Shared tint for the lift banner, the spinner surface (at 8% alpha) and the action button
     * when no alert is present; it is built once from a packed color value.
     */
    public static final long accentColor;

    static {
        stableFlags = 0;
        accentColor = ClickHandlers.toColor(4294939904L);
    }

    /**
     * Draws a full-width row with a 15-unit rounded background tinted by color at 12% alpha and 14
     * units of padding, holding the icon, an 8-unit spacer and the message in color with
     * emphasized weight.
     */
    public static final void showBanner(ImageVector icon, String message, long color, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(-758758914);
        // Each argument gets a 3-bit slot in the mask, icon at bits 1-3 and message at bits 4-6;
        // in a slot, 4 (or 0x20) means changed and 2 (or 16) means same, ORed over the caller's
        // flags.
        int flags = (composer.changed(icon) ? 4 : 2) | changedFlags | (composer.changed(message) ? 0x20 : 16);
        // Color's slot is bits 7-9; when the caller already set any of 0x180 the comparison is
        // skipped, so callers passing 0x180 never compare color and its 0x80 bit then counts as
        // same.
        int dirty = (changedFlags & 0x180) == 0 ? flags | (composer.changedLong(color) ? 0x100 : 0x80) : flags;
        // 0x92 is the "same" bit of all three slots, so the second argument is false only when
        // icon, message and color all report same; e.g. icon same (2), message same (16), color
        // changed (0x100) gives 0x12, not 0x92.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Step rowModifier = PaddingModifiers.padding(CommonUtils.background(SizeModifiers.FILL_WIDTH, ColorPalette.withAlpha(0.12f, color), CornerShapes.roundedCorner(15.0f)), 14.0f);
            AlignmentKey alignment = ComposeDefaults.rowCenterAlignment;
            RowPolicy rowPolicy = PolicyFactory.rowPolicy(CoroutineDelay.defaultArrangement, alignment, composer, 0x30);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Step modifier = ModifierMaterializer.materialize(composer, rowModifier);
            // On the first pass a new layout node is created, on later passes the existing one is
            // reused; the setters below then push the row's measure policy, locals, key and
            // modifier into it.
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            }
            else {
                composer.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetterOps.set(ComposeDefaults.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposeSetterOps.updateKey(composer);
            ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, composer, modifier);
            // The icon's slot bits pass through unchanged, and color's slot (0x380) is shifted
            // left by 3 into 0x1C00, the slot of draw's fourth parameter where color sits.
            IconRenderer.draw(icon, null, null, color, composer, dirty & 14 | 0x30 | dirty << 3 & 0x1C00, 4);
            StringEqualsUtils.spacer(composer, SizeModifiers.width(BaseModifier.INSTANCE, 8.0f));
            // Message bits move down 3 into the first-argument slot and color's 0x380 bits stay
            // put because color is the third argument here too; the body style is read from the
            // BannerLocal composition local.
            TextLabel.text(message, null, color, 0L, TextWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle)composer.consume(BannerLocal.LOCAL)).bodyStyle, composer, dirty >> 3 & 14 | 0x180000 | dirty & 0x380, 0, 131002);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; otherwise the scope gets an object holding the same
        // arguments and the caller's original flags, not the computed dirty mask.
        ScopeUpdate update = composer.endRestartGroup();
        if(update != null) {
            BannerRecompose recompose = new BannerRecompose(icon, message, color, changedFlags);
            update.block = recompose;
        }
    }

    /**
     * Wraps the spinner content in a surface with a 22-unit rounded shape and the accent color at
     * 8% alpha; the content lambda carries entities, level and target.
     */
    public static final void showSpinner(BuiltInTypes entities, float level, float target, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(359011759);
        // Slots are entities at bits 1-3 (compared by instance), level at 4-6 and target at 7-9;
        // unlike showBanner there is no shortcut, so all three are compared on every call.
        int flags = (composer.changedInstance(entities) ? 4 : 2) | (composer.changedFloat(level) ? 0x20 : 16) | (composer.changedFloat(target) ? 0x100 : 0x80) | changedFlags;
        if(composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            CanvasDraw.surface(null, CornerShapes.roundedCorner(22.0f), ColorPalette.withAlpha(0.08f, BannerComponents.accentColor), 0L, 0.0f, 0.0f, ComposeHelpers.lambda(552660852, new SpinnerContent(entities, level, target), composer), composer, 12583296, 121);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if(update != null) {
            // The restart object uses the four-argument constructor so it also carries the
            // caller's flags.
            SpinnerContent restart = new SpinnerContent(entities, level, target, changedFlags);
            update.block = restart;
        }
    }

    public static final void showStatusPanel(Device device, HomeState uiState, HomeAssistantSession session, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(-388551385);
        // Same slot layout as showSpinner: device, uiState and session are each compared by
        // instance.
        int flags = changedFlags | (composer.changedInstance(device) ? 4 : 2) | (composer.changedInstance(uiState) ? 0x20 : 16) | (composer.changedInstance(session) ? 0x100 : 0x80);
        if(composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            // A fresh BuiltInTypes is built from the device on each pass that runs the body.
            BuiltInTypes entities = new BuiltInTypes(device);
            Object scopeValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The coroutine scope is created only while the slot still holds the EMPTY marker,
            // then reused on later passes.
            if(scopeValue == empty) {
                scopeValue = EffectLaunch.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope)scopeValue;
            HostHandle host = composer.consume(LocalsKey.host);
            HaEntity levelEntity = entities.levelEntity;
            boolean levelChanged = composer.changed((levelEntity == null ? null : levelEntity.state));
            Object levelValue = composer.rememberedValue();
            // The level holder is rebuilt whenever the level entity's state string changes,
            // replacing any value held locally with the newly parsed one.
            if(levelChanged || levelValue == empty) {
                Float parsedLevel = levelEntity == null ? null : NumberParser.parseFloatOrNull(levelEntity.state);
                float initialLevel = 60.0f;
                // When the entity is null or parsing returns null the holder starts at 60,
                // otherwise at the parsed number.
                if(parsedLevel != null) {
                    initialLevel = (float)parsedLevel;
                }
                levelValue = new FloatHolder(initialLevel);
                composer.updateRememberedValue(levelValue);
            }
            FloatHolder level = (FloatHolder)levelValue;
            HaEntity targetEntity = entities.targetEntity;
            boolean targetChanged = composer.changed((targetEntity == null ? null : targetEntity.state));
            Object targetValue = composer.rememberedValue();
            // Target follows the same rule as level, keyed on the target entity's state and
            // defaulting to 60.
            if(targetChanged || targetValue == empty) {
                Float parsedTarget = targetEntity == null ? null : NumberParser.parseFloatOrNull(targetEntity.state);
                float initialTarget = 60.0f;
                if(parsedTarget != null) {
                    initialTarget = (float)parsedTarget;
                }
                targetValue = new FloatHolder(initialTarget);
                composer.updateRememberedValue(targetValue);
            }
            FloatHolder target = (FloatHolder)targetValue;
            Object categoryValue = composer.rememberedValue();
            if(categoryValue == empty) {
                // category starts null and is created once; ActionRunner2 receives it, and a
                // non-null value makes the animated area below visible.
                categoryValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(categoryValue);
            }
            MutableState category = (MutableState)categoryValue;
            HaEntity mainEntity = entities.mainEntity;
            HaEntity auxEntity = entities.auxEntity;
            // Only the non-null ones among main, aux and level are checked for running commands.
            ArrayList list = ListUtils.nonNullList(new HaEntity[]{mainEntity, auxEntity, levelEntity});
            // Set when any of the listed entities has a command in progress
            boolean executing = false;
            int size = list.size();
            for(int index = 0; index < size; index++) {
                HaEntity entity = (HaEntity)list.get(index);
                if(uiState.executing.contains(entity.entityId)) {
                    executing = true;
                    break;
                }
            }
            // Disabled when the connection is not LIVE, when none of main, level and aux is both
            // present and available, or when a command is running; e.g. live, main null, level
            // available and nothing running leaves the button enabled.
            boolean disabled = uiState.connection != ConnectionMode.LIVE || (mainEntity == null || !mainEntity.isAvailable()) && (levelEntity == null || !levelEntity.isAvailable()) && (auxEntity == null || !auxEntity.isAvailable()) || executing;
            // Children of the column are spaced 16 units apart.
            LayoutMeasure columnMeasure = MeasureFactory.columnPolicy(new SpacedArrangement(16.0f, true, new MiscFunction((byte) 7)), ComposeDefaults.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Step modifier = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            }
            else {
                composer.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.SET_MEASURE_POLICY, composer, columnMeasure);
            ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetterOps.set(ComposeDefaults.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposeSetterOps.updateKey(composer);
            ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, composer, modifier);
            // The spinner comes first, fed with the current holder values.
            BannerComponents.showSpinner(entities, level.floatValue(), target.floatValue(), composer, 0);
            HaEntity liftEntity = entities.liftEntity;
            // The lift banner shows only when the lift entity's state is exactly "on"; each branch
            // opens a replace group with its own key so the two keep separate slots, and
            // end(false) closes whichever was opened.
            if(CommonUtils.areEqual((liftEntity == null ? null : liftEntity.state), "on")) {
                composer.startReplaceGroup(-15430208);
                BannerComponents.showBanner(AppIcons.alertIcon(), StringEqualsUtils.stringResource(R.string.k_lifted_banner, composer), BannerComponents.accentColor, composer, 0x180);
            }
            else {
                composer.startReplaceGroup(-478260527);
            }
            composer.end(false);
            HaEntity faultEntity = entities.faultEntity;
            if(faultEntity == null) {
                composer.startReplaceGroup(-478131567);
            }
            else {
                String code = faultEntity.state;
                // A fault banner shows only for an available entity whose state is not "0", with
                // the state formatted into the message; otherwise an empty group opens with the
                // same key as the null-entity case.
                if(faultEntity.isAvailable() && !code.equals("0")) {
                    composer.startReplaceGroup(-15426823);
                    BannerComponents.showBanner(AppIcons.alertIcon(), StringEqualsUtils.formattedString(R.string.k_fault, new Object[]{code}, composer), ClickHandlers.toColor(4294916912L), composer, 0x180);
                }
                else {
                    composer.startReplaceGroup(-478131567);
                }
            }
            composer.end(false);
            Object shownValue = composer.rememberedValue();
            if(shownValue == empty) {
                shownValue = StateFactory.mutableState(((CategoryColor)category.getValue()));
                composer.updateRememberedValue(shownValue);
            }
            MutableState shown = (MutableState)shownValue;
            // shown takes each non-null category but is never set back to null, so after category
            // is cleared the content still has the last value while visible turns false.
            if(((CategoryColor)category.getValue()) != null) {
                shown.setValue(((CategoryColor)category.getValue()));
            }
            boolean visible = ((CategoryColor)category.getValue()) != null;
            EasingCurve easing = Easings.standard;
            // Entering slides in with a 240 tween and fades in with a 180 tween; leaving slides
            // out with 200 and fades out with 120, both slides using the standard easing.
            ButtonRow.animatedContent(visible, null, Transitions.slideIn(EmptyContent.tween(240, 0, easing, 2), 14).plus(Transitions.fadeIn(EmptyContent.tween(180, 0, null, 6), 2)), Transitions.slideOut(EmptyContent.tween(200, 0, easing, 2), 14).plus(Transitions.fadeOut(EmptyContent.tween(120, 0, null, 6), 2)), null, ComposeHelpers.lambda(-378067431, new ValueContentLambda(shown, (byte) 1), composer), composer, 0x180006);
            boolean enabled = !disabled;
            Step buttonModifier = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 56.0f);
            RoundShape buttonShape = CornerShapes.roundedCorner(17.0f);
            ButtonConfig defaults = ButtonColorsFactory.defaults;
            // The button uses the alert color when entities reports an alert, otherwise the accent
            // color.
            ButtonColorSet colors = ButtonColorsFactory.colors((entities.hasAlert() ? ClickHandlers.toColor(4294916912L) : BannerComponents.accentColor), ColorPalette.contentColor, composer, 12);
            // The remembered action is rebuilt when host, entities, scope or session is a
            // different instance or level reports changed; category is not part of this check.
            boolean invalid = composer.changedInstance(host) | composer.changedInstance(entities) | composer.changedInstance(scope) | composer.changedInstance(session) | composer.changed(level);
            Object action = composer.rememberedValue();
            if(invalid || action == empty) {
                ActionRunner2 actionRunner = new ActionRunner2(host, entities, scope, session, level, category);
                composer.updateRememberedValue(actionRunner);
                action = actionRunner;
            }
            CoroutineDelay.button(((ActionSupplier)action), buttonModifier, enabled, buttonShape, colors, null, null, null, ComposeHelpers.lambda(845051905, new FlagContentLambda(executing, entities, (byte) 7), composer), composer, 0x30000030, 480);
            // Two sections follow: one built from level, scope, session, entities and host, the
            // other from entities, target, scope and session.
            Containers.section(null, ComposeHelpers.lambda(-1848941758, new ComposeBlock(level, scope, session, entities, host, (byte) 27), composer), composer, 48, 1);
            Containers.section(null, ComposeHelpers.lambda(1973061483, new ParamsWrapper(entities, target, scope, session, (byte) 12), composer), composer, 48, 1);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if(update != null) {
            ComposeContentLambda restart = new ComposeContentLambda((byte) 5, changedFlags, device, uiState, session);
            update.block = restart;
        }
    }

    /**
     * Lays out a full-width, top-aligned row: the label in the theme's muted color, a weight-1
     * spacer that pushes the value to the far end, then the value in emphasized weight, both in
     * the banner body style.
     */
    public static final void showLabeledText(String label, String value, Composer2 composer, int changedFlags) {
        composer.startRestartGroup(8841632);
        int flags = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 0x20 : 16);
        // 19 and 18 cover only the label and value slots, so the body may be skipped only when
        // both report same.
        if(composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ColorKey2 fillWidth = SizeModifiers.FILL_WIDTH;
            RowPolicy rowPolicy = PolicyFactory.rowPolicy(CoroutineDelay.defaultArrangement, ComposeDefaults.rowTopAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Step modifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            }
            else {
                composer.useNode();
            }
            ComposeSetterOps.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetterOps.set(ComposeDefaults.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposeSetterOps.updateKey(composer);
            ComposeSetterOps.set(ComposeDefaults.SET_MODIFIER, composer, modifier);
            long labelColor = composer.consume(ThemeKey.LOCAL).mutedColor;
            ProvidableCompositionLocal styleLocal = BannerLocal.LOCAL;
            TextLabel.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle)composer.consume(styleLocal)).bodyStyle, composer, flags & 14, 0, 131066);
            StringEqualsUtils.spacer(composer, new WeightSpec(1.0f, true));
            // The value's bits are shifted down 3 into this text call's first-argument slot.
            TextLabel.text(value, null, 0L, 0L, TextWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle)composer.consume(styleLocal)).bodyStyle, composer, flags >> 3 & 14 | 0x180000, 0, 131006);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if(update != null) {
            StringPairLambda restart = new StringPairLambda((byte) 3, changedFlags, label, value);
            update.block = restart;
        }
    }
}
