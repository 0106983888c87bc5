/*
 * Composes one list row per JSON object, in two variants picked by kind. Kind 0 shows a due or
 * overdue text plus a "last" value. Any other kind shows an expiry text plus optional "where" and
 * "qty" parts. Each row is a clickable horizontal node that holds a column of two text lines and a
 * trailing action button. The click and delete callbacks are cached in the composer's remembered
 * slots and rebuilt only when their inputs change. Every row after the first gets a separator box
 * before it. The second line switches to the warning color once the item's "days" value crosses a
 * threshold that differs by variant.
 */
package unnamed;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonElement;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ExpiryListLambda implements ComposeFunction2 {
    public final byte kind;
    /**
     * Holds the List of JsonObject items, read through getValue on every composition so that
     * changes to this state drive recomposition.
     */
    public final MutableState daysState;
    /**
     * Handed unchanged to each row's click callback (DraftValueTask) and never read here.
     */
    public final MutableState onDismiss;
    /**
     * Handed to each row's delete callback; its identity is also compared to decide whether that
     * callback must be rebuilt.
     */
    public final ApiService onDelete;

    public ExpiryListLambda(MutableState daysState, MutableState onDismiss, ApiService onDelete, byte kind) {
        this.kind = kind;
        this.daysState = daysState;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Sentinel that rememberedValue returns for a slot never written, so the first composition
        // always creates both callbacks.
        Object empty = EmptyMarker.EMPTY;
        switch (this.kind) {
            case 0: {
                MutableState daysState = this.daysState;
                MutableState onDismiss = this.onDismiss;
                Composer2 composer = (Composer2) arg0;
                int flags = (Integer) arg1;
                // Passes bit 0 and whether the low two bits differ from 2; when shouldCompose
                // returns false, the body is skipped through skipToGroupEnd and no row is emitted.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Iterator iterator = ((List) daysState.getValue()).iterator();

                    // i is the item index; day always holds i + 1 and is written back to i at the
                    // end of the loop body.
                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        Object next = iterator.next();
                        int day = i + 1;
                        // i only goes negative after the int counter wraps past Integer.MAX_VALUE
                        // items; the loop then stops with the overflow error rather than render
                        // with a wrong index.
                        if (i < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }

                        // Each list element must be a JsonObject; any other element type fails
                        // with ClassCastException.
                        JsonObject itemObject = (JsonObject) next;

                        // A separator box is drawn only before rows with index above 0, so three
                        // items yield two boxes, before the second and the third row. Both
                        // branches open a group with distinct keys, and the shared endGroup below
                        // closes whichever one ran.
                        if (i > 0) {
                            composer.startGroup(431155694);
                            AppUiHelpers.drawBackgroundBox(null, 0.0f, 0L, composer, 0, 7);
                        } else {
                            composer.startGroup(480942887);
                        }

                        composer.endGroup(false);
                        // Read before the row is built, because it drives both the date text and
                        // the color choice further down.
                        int daysValue = ListParser.getInt(itemObject, "days");

                        // The click callback is recreated only when this item changed or the slot
                        // is still empty; otherwise the cached instance is reused, which keeps the
                        // clickable modifier stable across recompositions.
                        boolean itemChanged = composer.changed(itemObject);
                        Object clickAction = composer.rememberedValue();
                        if (itemChanged || clickAction == empty) {
                            clickAction = new DraftValueTask(itemObject, onDismiss, (byte) 27);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The row's modifier is clickable with the remembered callback, so a tap
                        // anywhere on the row runs it.
                        ComposeState composeState = ColorFactoryHelper.clickableModifier(BaseModifier.NONE, false, null, (ActionCallback) clickAction, 15);
                        // Outer row: children arranged from the start and centered vertically.
                        LayoutMeasure measureBlock = PolicyFactory.rowPolicy(LayoutHelpers.START, ComposeDefaults.CENTER_VERTICALLY, composer, 48);
                        // The key hash and current composition locals are captured before
                        // startNode, so the setters that follow can write them into the new or
                        // reused node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localsSnapshot = composer.currentLocals();
                        ComposeState startPaddingState = ListUtils2.materialize(composer, composeState);
                        ComposeNodeApplier.DEFAULTS.getClass();
                        composer.startNode();
                        // On first composition a node is created with NODE_INIT; on recomposition
                        // the existing node at this position is reused instead.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.NODE_INIT);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.SET_MEASURE_POLICY, composer, measureBlock);
                        ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, composer, localsSnapshot);
                        ComposeSetterOps.set(ComposeDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        ComposeSetterOps.update(composer);
                        ComposeSetter composeSetter = ComposeDefaults.SET_MODIFIER;
                        // The returned modifier is the one later set on the inner column node.
                        ComposeModifier composeModifier = RemoteListUtils.weightModifier(composer, startPaddingState, composeSetter, 1.0f, true);

                        // Inner column that stacks the two text lines top-down and start-aligned;
                        // it is created or reused the same way as the row.
                        ColumnPolicy rowMeasureBlock = MeasureFactory.columnPolicy(LayoutHelpers.TOP, ComposeDefaults.START, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localsSnapshot2 = composer.currentLocals();
                        ComposeState rowLayoutParams = ListUtils2.materialize(composer, composeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.NODE_INIT);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowMeasureBlock);
                        ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, composer, localsSnapshot2);
                        StringBuilderUtils.setKeyHash(rowKeyHash, composer, ComposeDefaults.SET_KEY_HASH, composer);
                        ComposeSetterOps.set(composeSetter, composer, rowLayoutParams);

                        // First line: the item's "name" string, drawn in the title font weight.
                        BannerText.draw(
                            ListParser.getString(itemObject, "name"),
                            null,
                            0L,
                            0L,
                            FontWeightValues.TITLE,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262078
                        );

                        String expiry;
                        // For days = -3 the late text is formatted with 3, so the format argument
                        // is never negative; days = 0 picks the due text, and days = 5 the in-days
                        // text with 5.
                        if (daysValue < 0) {
                            composer.startGroup(2085374988);
                            expiry = ResStrings.format(R.string.fam_up_late, new Object[]{-daysValue}, composer);
                            composer.endGroup(false);
                        } else if (daysValue == 0) {
                            // The zero case passes its own group key to groupString instead of
                            // opening a group here.
                            expiry = RemoteListUtils.groupString(2085376836, composer, composer, R.string.fam_up_due, false);
                        } else {
                            composer.startGroup(2085378281);
                            expiry = ResStrings.format(R.string.fam_up_in, new Object[]{daysValue}, composer);
                            composer.endGroup(false);
                        }
                        // Second line: the date text and the formatted "last" value, joined by a
                        // middle dot with a space on each side.
                        String expiryText = PathBuilderFactory.join(expiry, " \u00b7 ", ResStrings.format(R.string.fam_up_last, new Object[]{
                            ListParser.getString(itemObject, "last")
                        }, composer));
                        // The body text style comes from the BannerLocal composition local.
                        TextMeasureScope createBodyMedium = ((BannerStyle) composer.consume(BannerLocal.STYLE)).bodyStyle;
                        long expiryColor;
                        // Due and overdue items get the warning color: days 0 or -2 give
                        // warningColor and days 1 gives normalColor. Each branch opens its own
                        // group, and the endGroup after the if closes it.
                        if (daysValue <= 0) {
                            composer.startGroup(2085385574);
                            Dimensions bannerDimens = composer.consume(ThemeKey.COLORS);
                            expiryColor = bannerDimens.warningColor;
                        } else {
                            composer.startGroup(2085386769);
                            Dimensions bannerDimens2 = composer.consume(ThemeKey.COLORS);
                            expiryColor = bannerDimens2.normalColor;
                        }

                        composer.endGroup(false);
                        BannerText.draw(
                            expiryText,
                            null,
                            expiryColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            createBodyMedium,
                            composer,
                            0,
                            0,
                            131066
                        );

                        // Closes the column node opened by the second startNode, so the delete
                        // button that follows becomes a sibling of the column inside the row.
                        composer.endGroup(true);
                        // The non-short-circuit | makes both comparisons run on every pass, so the
                        // composer consults the same slots in the same order whether or not the
                        // first one reports a change.
                        boolean deleteChanged = composer.changedInstance(this.onDelete) | composer.changed(itemObject);
                        Object onDeleteClick = composer.rememberedValue();
                        if (deleteChanged || onDeleteClick == empty) {
                            onDeleteClick = new DeleteLambda(this.onDelete, itemObject, (byte) 4);
                            composer.updateRememberedValue(onDeleteClick);
                        }
                        // The trailing button runs the remembered delete callback.
                        LayoutHelpers.actionButton((ActionCallback) onDeleteClick, null, false, null, null, null, null, ScreenConstants.UPCOMING_ACTION, composer, 805306368, 510);

                        // Closes the outer row node opened by this iteration's first startNode.
                        composer.endGroup(true);
                        i = day;
                    }
                } else {
                    // When skipped, the rows composed earlier stay in place unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 builds the expiry variant. It mirrors case 0 except for the
            // click and delete callback kinds, the date texts, the second line and the color
            // threshold.
            default: {
                MutableState daysState = this.daysState;
                MutableState onDismiss = this.onDismiss;
                Composer2 composer = (Composer2) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Iterator iterator = ((List) daysState.getValue()).iterator();

                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        Object next = iterator.next();
                        int day = i + 1;
                        if (i < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }

                        JsonObject itemObject = (JsonObject) next;

                        if (i > 0) {
                            composer.startGroup(2123619242);
                            AppUiHelpers.drawBackgroundBox(null, 0.0f, 0L, composer, 0, 7);
                        } else {
                            composer.startGroup(1407705323);
                        }

                        composer.endGroup(false);
                        int daysValue = ListParser.getInt(itemObject, "days");

                        boolean itemChanged = composer.changed(itemObject);
                        Object clickAction = composer.rememberedValue();
                        if (itemChanged || clickAction == empty) {
                            // Same caching rule as case 0, but the click callback is built with
                            // kind 25.
                            clickAction = new DraftValueTask(itemObject, onDismiss, (byte) 25);
                            composer.updateRememberedValue(clickAction);
                        }
                        ComposeState composeState = ColorFactoryHelper.clickableModifier(BaseModifier.NONE, false, null, (ActionCallback) clickAction, 15);
                        LayoutMeasure measureBlock = PolicyFactory.rowPolicy(LayoutHelpers.START, ComposeDefaults.CENTER_VERTICALLY, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localsSnapshot = composer.currentLocals();
                        ComposeState startPaddingState = ListUtils2.materialize(composer, composeState);
                        ComposeNodeApplier.DEFAULTS.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.NODE_INIT);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.SET_MEASURE_POLICY, composer, measureBlock);
                        ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, composer, localsSnapshot);
                        ComposeSetterOps.set(ComposeDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        ComposeSetterOps.update(composer);
                        ComposeSetter composeSetter = ComposeDefaults.SET_MODIFIER;
                        ComposeModifier rowModifier = RemoteListUtils.weightModifier(composer, startPaddingState, composeSetter, 1.0f, true);

                        ColumnPolicy rowMeasureBlock = MeasureFactory.columnPolicy(LayoutHelpers.TOP, ComposeDefaults.START, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localsSnapshot2 = composer.currentLocals();
                        ComposeState rowLayoutParams = ListUtils2.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.NODE_INIT);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetterOps.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowMeasureBlock);
                        ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, composer, localsSnapshot2);
                        StringBuilderUtils.setKeyHash(rowKeyHash, composer, ComposeDefaults.SET_KEY_HASH, composer);
                        ComposeSetterOps.set(composeSetter, composer, rowLayoutParams);

                        BannerText.draw(
                            ListParser.getString(itemObject, "name"),
                            null,
                            0L,
                            0L,
                            FontWeightValues.TITLE,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262078
                        );

                        String expiry;
                        // For days = -4 the expired text is formatted with 4; days 0 gives the
                        // today text, and positive days the in-days text.
                        if (daysValue < 0) {
                            composer.startGroup(-455415652);
                            expiry = ResStrings.format(R.string.fam_expired, new Object[]{-daysValue}, composer);
                            composer.endGroup(false);
                        } else if (daysValue == 0) {
                            expiry = RemoteListUtils.groupString(-455413801, composer, composer, R.string.fam_exp_today, false);
                        } else {
                            composer.startGroup(-455412261);
                            expiry = ResStrings.format(R.string.fam_in_days, new Object[]{daysValue}, composer);
                            composer.endGroup(false);
                        }
                        // The date text, "where" and "qty" are combined, empty strings are
                        // dropped, and the rest are joined by " · ". For example, an empty "where"
                        // and qty "2" give "<date text> · 2", with no doubled separator.
                        Iterable parts = ListUtils2.listOf(new String[]{
                            expiry,
                            ListParser.getString(itemObject, "where"),
                            ListParser.getString(itemObject, "qty")
                        });
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : parts) {
                            if (((String) obj).length() > 0) {
                                arrayList.add(obj);
                            }
                        }
                        String expiryText = CollectionUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
                        TextMeasureScope createBodyMedium = ((BannerStyle) composer.consume(BannerLocal.STYLE)).bodyStyle;
                        long expiryColor;
                        // The threshold here is 3 days: days 3 or below, expired items included,
                        // get warningColor, and days 4 or more get normalColor.
                        if (daysValue <= 3) {
                            composer.startGroup(-455403882);
                            Dimensions bannerDimens = composer.consume(ThemeKey.COLORS);
                            expiryColor = bannerDimens.warningColor;
                        } else {
                            composer.startGroup(-455402687);
                            Dimensions bannerDimens2 = composer.consume(ThemeKey.COLORS);
                            expiryColor = bannerDimens2.normalColor;
                        }

                        composer.endGroup(false);
                        BannerText.draw(
                            expiryText,
                            null,
                            expiryColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            createBodyMedium,
                            composer,
                            0,
                            0,
                            131066
                        );

                        composer.endGroup(true);
                        boolean deleteChanged = composer.changedInstance(this.onDelete) | composer.changed(itemObject);
                        Object onDeleteClick = composer.rememberedValue();
                        if (deleteChanged || onDeleteClick == empty) {
                            // This variant's delete callback is built with kind 0 instead of 4.
                            onDeleteClick = new DeleteLambda(this.onDelete, itemObject, (byte) 0);
                            composer.updateRememberedValue(onDeleteClick);
                        }
                        LayoutHelpers.actionButton((ActionCallback) onDeleteClick, null, false, null, null, null, null, ScreenConstants.EXPIRY_ACTION, composer, 805306368, 510);

                        composer.endGroup(true);
                        i = day;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
