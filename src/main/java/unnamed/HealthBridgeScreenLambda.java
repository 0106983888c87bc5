/*
 * Supplies one three-argument composable body for each caseIndex value. Most cases draw a single
 * ButtonDefaults.Label inside a chip scope. The box-scope cases instead call
 * JsonUtils.showLoading, JsonUtils.showHint or ClickHandlers.showInfo, or build a small layout
 * node. invoke casts its arguments to a scope, a Composer2 and an Integer of change flags, then
 * asks the composer whether the body must run; if not, it skips to the group end. Label text comes
 * either from a fixed literal run through StringFormatter.format or from a string resource read
 * through StringEqualsUtils.stringResource. Each call returns Unit.INSTANCE, and the instance
 * holds no state besides its selector.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import com.galvero.android.R;
import kotlin.Unit;

/**
 * Composable content for buttons, labels and small boxes; the case index selects which one is drawn.
 */
public final class HealthBridgeScreenLambda implements ApiService {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 pick the matching case; every
     * other byte value, including negatives, falls through to the default case.
     */
    public final byte caseIndex;

    /**
     * Stores the selector only; no composition work happens until invoke is called.
     */
    public HealthBridgeScreenLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Expects obj to be the scope type the chosen case casts to (ChipScope or BoxScope), obj2 a
     * Composer2 and obj3 a non-null Integer. A wrong type throws ClassCastException, and a null
     * obj3 throws NullPointerException while unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once up front but used only by the two cases that build a layout node (9 and 10),
        // which pass it to createNode while inserting.
        NodeFactory nodeInit = LayoutNodes.factory;
        switch (this.caseIndex) {
            case 0: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException for a null scope, so a missing scope
                // fails here before the composer is touched; the chip cases use the scope for
                // nothing else.
                chipScope.getClass();
                // The second argument is false only when bit 0 is clear and bit 4 is set. Flags 16
                // gives 16 & 17 == 16, so false, while flags 17 or 0 give true. The first argument
                // passes bit 0 through on its own.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Literal text goes through StringFormatter.format with an empty argument
                    // array. Apart from the text and the composer, every argument here is null,
                    // zero or false.
                    ButtonDefaults.Label(StringFormatter.format("查看隐私政策", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // The else branch emits nothing and hands the group back to the composer
                    // through skipToGroupEnd.
                    composer.skipToGroupEnd();
                }
                // Every case, whether it draws or skips, returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Resource-backed label: the text is looked up through the composer by
                    // resource id instead of being a literal.
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.health_install, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    HealthSyncState syncState = HealthSyncState.INSTANCE;
                    String label;
                    // isSyncing.getValue() is cast to Boolean and unboxed, so a null value would
                    // throw NullPointerException; true and false each select one of two fixed
                    // literal labels.
                    if ((Boolean) HealthSyncState.isSyncing.getValue()) {
                        // Each branch opens its own replaceable group with a different key
                        // (-728896246 or -728895719), so the composer can tell which text it
                        // composed last time. Both branches must open exactly one group, because a
                        // single endReplaceableGroup follows them.
                        composer.startReplaceableGroup(-728896246);
                        label = StringFormatter.format("正在同步…", new Object[0], composer);
                    } else {
                        composer.startReplaceableGroup(-728895719);
                        label = StringFormatter.format("立即同步到 Home Assistant", new Object[0], composer);
                    }
                    // Closes whichever group the branch opened, so the Label below is emitted
                    // outside both groups.
                    composer.endReplaceableGroup(false);
                    ButtonDefaults.Label(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike the plain labels, this one passes the spacing of the value consumed
                    // from ThemeKey.key as the third argument, and its last argument is 262138
                    // instead of 262142. 262142 - 262138 = 4, so only bit 2 differs. Every Label
                    // call here whose third argument is not 0L (cases 3, 9, 10 and default) uses
                    // 262138.
                    ButtonDefaults.Label(StringFormatter.format("关闭健康桥", new Object[0], composer), null, composer.consume(ThemeKey.key).spacing, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same guard and label shape as case 1, with a different resource id.
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.health_connect, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Another literal label, formatted with no arguments, like case 0.
                    ButtonDefaults.Label(StringFormatter.format("继续并显示系统授权页", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Literal label with the default styling arguments.
                    ButtonDefaults.Label(StringFormatter.format("取消", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Resource label; the call is otherwise identical to case 4.
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Resource label with all styling left at the 262142 defaults.
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.d_open_app, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Box-scope cases cast obj to BoxScope. This case only null-checks the scope and
                // builds its own row without reading it.
                BoxScope boxScope = (BoxScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    VerticalAlignment rowAlignment = ComposeDefaults.rowAlignment;
                    // The row's measure policy is built from a PaddingModifier holding 10.0f
                    // together with rowAlignment; 54 is passed as the trailing flags argument.
                    RowMeasurePolicy measurePolicy = PolicyFactory.create(new PaddingModifier(10.0f, true, new ErrorLog((byte) 7)), rowAlignment, composer, 54);
                    // Long.hashCode folds the 64-bit compound key to an int as (int)(v ^ (v >>>
                    // 32)); for example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The local map and key hash are read before the node starts and are written
                    // into it by the setters below.
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Dispatcher modifierRoot = Dispatcher.INSTANCE;
                    // The modifier, rooted at Dispatcher.INSTANCE, goes through rememberWithKey
                    // with this composer before it is set on the node.
                    Step modifier = CollectionsKt.rememberWithKey(composer, modifierRoot);
                    ComposeNodeApplier.instance.getClass();
                    // startNode must come before either createNode or useNode. The block it opens
                    // is closed by endReplaceableGroup(true) after the children are emitted.
                    composer.startNode();
                    // inserting selects the path: while inserting, a new node is built from
                    // nodeInit; otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    // Both node cases run the setters in the same order: measure policy, local map
                    // and key hash, then ComposeSetterOps.end, and the modifier last.
                    ComposeSetterOps.set(ComposeDefaults.measurePolicySetter, composer, measurePolicy);
                    ComposeSetterOps.set(ComposeDefaults.localMapSetter, composer, localMap);
                    ComposeSetterOps.set(ComposeDefaults.keyHashSetter, composer, Integer.valueOf(keyHash));
                    ComposeSetterOps.end(composer);
                    ComposeSetterOps.set(ComposeDefaults.modifierSetter, composer, modifier);
                    // The row's children are a ProgressIndicator given an 18.0f size modifier,
                    // ColorPalette.primary and 2.0f, followed by the organizing label drawn in
                    // Colors.baseColor.
                    ProgressIndicator.draw(ColorScheme.withSize(modifierRoot, 18.0f), ColorPalette.primary, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.organizing, composer), null, Colors.baseColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // Ends the node block opened at startNode; the two children above are emitted
                    // between these calls.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BoxScope boxScope = (BoxScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Only this case checks whether its scope changed. When neither bit 1 nor bit 2 is
                // set, it ORs in 4 if composer.changed(boxScope) reports a change and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // The skip test masks with 19 against 18 so that the scope bits count. Flags 16
                // with an unchanged scope becomes 18, and 18 & 19 == 18, so the body may skip. A
                // changed scope gives 20, and 20 & 19 = 16, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The node's modifier comes from the box scope, and its policy from
                    // LayoutMeasurer.policy with boxAlignment and false.
                    Step boxModifier = ClickHandlers.boxModifier(boxScope);
                    MeasurePolicy measurePolicy = LayoutMeasurer.policy(ComposeDefaults.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Step modifier = CollectionsKt.rememberWithKey(composer, boxModifier);
                    ComposeNodeApplier.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    // Same setter order as case 9; the node's only child is the no_favorites label
                    // drawn in Colors.highAlphaColor.
                    ComposeSetterOps.set(ComposeDefaults.measurePolicySetter, composer, measurePolicy);
                    ComposeSetterOps.set(ComposeDefaults.localMapSetter, composer, localMap);
                    ComposeSetterOps.set(ComposeDefaults.keyHashSetter, composer, Integer.valueOf(keyHash));
                    ComposeSetterOps.end(composer);
                    ComposeSetterOps.set(ComposeDefaults.modifierSetter, composer, modifier);
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.no_favorites, composer), null, Colors.highAlphaColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BoxScope boxScope = (BoxScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Instead of a Label, the more_features text goes to ClickHandlers.showInfo
                    // with two null arguments and trailing 0 and 6.
                    ClickHandlers.showInfo(StringEqualsUtils.stringResource(R.string.more_features, composer), null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 12 through 21 are all chip labels of the same shape, each reading one string
            // resource; only the resource id differs.
            case 12: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.create_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.c_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Resource label using the default styling mask, as in case 12.
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.fl_restart, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.fl_install_plugin, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.fl_open_sign_in, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Resource label; the guard and skip path match every other chip case.
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.fl_signed_in, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.fl_done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.fl_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same label call as cases 12 to 20, with its own resource id.
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.fl_relay_sign_in, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.fl_relay_paste, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                BoxScope boxScope = (BoxScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The fl_loading_brands text goes to JsonUtils.showLoading with true and
                    // trailing 48 and 0; case 28 makes the same call with another resource.
                    JsonUtils.showLoading(StringEqualsUtils.stringResource(R.string.fl_loading_brands, composer), true, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 23 and 24 both read the fl_add resource, so the two indices render the same
            // label.
            case 23: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.fl_add, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.fl_add, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                BoxScope boxScope = (BoxScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // showHint receives the in_hi_lead text, the composer and 0; no Label is
                    // drawn.
                    JsonUtils.showHint(StringEqualsUtils.stringResource(R.string.in_hi_lead, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.in_pu_test, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                BoxScope boxScope = (BoxScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same showLoading call as cases 22 and 28, but with false and trailing 0 and
                    // 2 instead of true, 48 and 0.
                    JsonUtils.showLoading(StringEqualsUtils.stringResource(R.string.in_hi_off, composer), false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                BoxScope boxScope = (BoxScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    JsonUtils.showLoading(StringEqualsUtils.stringResource(R.string.in_loading, composer), true, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 29 and for any value outside 0 to 28. Like case 3, it passes
            // the theme spacing as the third argument together with the 262138 mask.
            default: {
                ChipScope chipScope = (ChipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ButtonDefaults.Label(StringEqualsUtils.stringResource(R.string.in_ms_turn_off, composer), null, composer.consume(ThemeKey.key).spacing, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
