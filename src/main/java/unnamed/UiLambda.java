/*
 * Multi-purpose composable lambda whose byte kind picks one of eight bodies in invoke. Each body
 * reads extra and state as the types its constructors store. Kinds 0 to 6 draw UI: a clickable
 * summary row, a file action menu, a fallback-stage section, security and client sections, an
 * update list section and an update job status section. Each of these checks shouldExecute, treats
 * its second argument as the composer and its third as change flags, and returns Unit. Any other
 * kind builds and returns a drag modifier Step for a scene. The constructors differ only in which
 * kind they fix and which field gets each argument.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;

public final class UiLambda implements ApiService {

    /**
     * Selects the branch in invoke. Values 0 to 6 have their own cases, and every other value,
     * including anything at or above 7, takes the default drag branch.
     */
    public final byte kind;
    /**
     * Holds a different type for each kind: a MutableState for 0, 3 and 5, a FileItem for 1, a
     * JsonObject for 2 and 6, an ArrayList for 4, and a SceneState for the default. A mismatch
     * only surfaces as a ClassCastException in invoke.
     */
    public final Object extra;
    /**
     * Paired with extra: a Details object for 0, a callback for 1 and 4, a JsonObject for 2 and 3,
     * an ApiClient for 5, an ArrayList for 6, and a SwipeConfig for the default.
     */
    public final Object state;
    public final boolean enabled;

    /**
     * Fixes kind 3, which reads state as the security JsonObject and extra as the visibility
     * state.
     */
    public UiLambda(JsonObject jsonObject, boolean z, MutableState mutableState) {
        this.kind = (byte) 3;
        this.state = jsonObject;
        this.enabled = z;
        this.extra = mutableState;
    }

    /**
     * Fixes kind 5, which reads state as the ApiClient and extra as the dialog state.
     */
    public UiLambda(boolean z, ApiClient apiClient, MutableState mutableState) {
        this.kind = (byte) 5;
        this.enabled = z;
        this.state = apiClient;
        this.extra = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    MutableState mutableState = (MutableState) this.extra;
                    Details details = (Details) this.state;
                    boolean z2 = this.enabled;
                    Composer2 composer2 = (Composer2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The body runs when shouldExecute agrees, given the low flag bit and whether
                    // the flag bits 0 and 4 together differ from exactly 16. Otherwise the whole
                    // group is skipped, and later recompositions reuse what was emitted. Every
                    // case from 0 to 6 uses this same test.
                    if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        Step background = CoroutineDelay.withBackground(SizeModifiers.fillWidth, CornerShapes.roundedCorner(10.0f));
                        // The click handler is rebuilt only when the state, the enabled flag or
                        // the details instance changes, or when the slot is still empty. Otherwise
                        // the remembered handler is reused, which keeps the clickable modifier
                        // stable.
                        boolean changed = composer2.changed(mutableState) | composer2.changed(z2) | composer2.changedInstance(details);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = new ConfirmHandler(z2, details, mutableState, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The row is full width, gets rounded corners of 10, a background, and
                        // then padding. Clickability is applied before the padding, so the padding
                        // lies outside the click area.
                        Step clickable = WeatherUi2.withPadding(ClickHandlers.clickable(background, false, null, (ActionSupplier) rememberedValue, 15), 0.0f, 6.0f, 1);
                        AlignmentKey alignmentKey = ComposeDefaults.CENTER_ALIGNMENT;
                        // The row's measure policy, its composition-locals map and the
                        // materialized modifier are computed before startNode. They are then
                        // written into the node in a fixed order.
                        MeasurePolicy measurePolicy = PolicyFactory.create(CoroutineDelay.arrangement, alignmentKey, composer2, 48);
                        int keyHash = Long.hashCode(composer2.compositionKey);
                        CompositionLocalMap locals = composer2.getLocals();
                        Step materialized = CollectionUtils.applyModifier(composer2, clickable);
                        ComposeNodeApplier.applier.getClass();
                        composer2.startNode();
                        // While inserting, a new layout node is created; on recomposition, the
                        // existing node is reused instead. The setter calls after this point
                        // update either one.
                        if (composer2.inserting) {
                            composer2.createNode(NodeConstructors.CREATE_NODE);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer2, measurePolicy);
                        NodeUpdater.set(ComposeDefaults.SET_LOCALS, composer2, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer2, hash);
                        // The prepare call sits between the key-hash setter and the modifier
                        // setter, so the modifier is applied last.
                        NodeUpdater.prepare(composer2);
                        NodeUpdater.set(ComposeDefaults.SET_MODIFIER, composer2, materialized);
                        // Children in order: a padded 10-unit item, an 8-unit spacer, the resolved
                        // title, a 6-unit spacer, the item count, a weighted spacer that pushes
                        // the icon to the end, and an icon chosen by the enabled flag.
                        LayoutMeasurer.measure(AppUiHelpers.padding(SizeModifiers.sized(Dispatcher.INSTANCE, 10.0f), details.contentPadding, CornerShapes.cornerShape), composer2, 0);
                        ResStrings.spacer(composer2, SizeModifiers.sized(Dispatcher.INSTANCE, 8.0f));
                        String resolve = TextResolver.resolve(new DescriptionPart(details.title, null, 6), composer2);
                        long j = Palette.baseColor;
                        TextStyle textStyle = ((BannerStyle) composer2.consume(BannerLocal.KEY)).titleStyle;
                        TextViews.show(resolve, null, j, 0L, TypeFaces.family, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131002);
                        ResStrings.spacer(composer2, SizeModifiers.sized(Dispatcher.INSTANCE, 6.0f));
                        // Shows the size of details.items as plain digits; for example, 3 items
                        // render as "3".
                        String count = String.valueOf(details.items.size());
                        long highAlphaColor = Palette.highAlphaColor;
                        TextViews.show(count, null, highAlphaColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer2.consume(BannerLocal.KEY)).bodyStyle, composer2, 0, 0, 131066);
                        ResStrings.spacer(composer2, new WeightSpec(1.0f, true));
                        IconHost.show(z2 ? JsonPutter.getIcon() : WorkQueueUtils.getIcon(), null, null, highAlphaColor, composer2, 48, 4);
                        // Closes the node opened by startNode. It must stay paired with it, or the
                        // composer's group structure breaks.
                        composer2.endGroup(true);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    FileItem accountDetails = (FileItem) this.extra;
                    Callback2 onItemClick = (Callback2) this.state;
                    boolean z3 = this.enabled;
                    Composer2 composer22 = (Composer2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // Action list in fixed order: open; share and download only for
                        // non-folders; rename and move only when enabled; then copy and info;
                        // delete last and only when enabled. A disabled folder gets open, copy and
                        // info. An enabled file gets all eight.
                        MutableFeatureList mutableList = CollectionUtils.mutableList();
                        Integer num = R.string.dr_open;
                        mutableList.add(new CategoryColor("open", num));
                        if (!accountDetails.isFolder) {
                            Integer num2 = R.string.dr_share;
                            mutableList.add(new CategoryColor("share", num2));
                            Integer num3 = R.string.dr_download;
                            mutableList.add(new CategoryColor("download", num3));
                        }
                        if (z3) {
                            Integer num4 = R.string.dr_rename;
                            mutableList.add(new CategoryColor("rename", num4));
                        }
                        if (z3) {
                            Integer num5 = R.string.dr_move;
                            mutableList.add(new CategoryColor("move", num5));
                        }
                        Integer num6 = R.string.dr_copy;
                        mutableList.add(new CategoryColor("copy", num6));
                        Integer num7 = R.string.dr_info;
                        mutableList.add(new CategoryColor("info", num7));
                        if (z3) {
                            Integer num8 = R.string.dr_delete;
                            mutableList.add(new CategoryColor("delete", num8));
                        }
                        // Iterates a list copy of the actions. The loop returns Unit itself once
                        // the iterator is exhausted, so it never reaches the return after the
                        // if-else.
                        ListIterator iterator = CollectionUtils.toList(mutableList).listIterator(0);
                        while (true) {
                            ListIterator listCursor = iterator;
                            if (!listCursor.hasNext()) {
                                return unit;
                            }
                            CategoryColor categoryColor = (CategoryColor) listCursor.next();
                            String str = (String) categoryColor.first;
                            int iconRes = ((Number) categoryColor.iconRes).intValue();
                            // Each action is shown through a remembered composable lambda that
                            // draws its icon resource and label key.
                            ComposableLambda rememberComposableLambda = ComposeHelpers.rememberComposableLambda(-206931888, new LabelContent(iconRes, str), composer22);
                            // The click handler is rebuilt when the outer callback or the action
                            // key changes. It captures the key so the callback learns which action
                            // was chosen.
                            boolean changed2 = composer22.changed(onItemClick) | composer22.changed(str);
                            Object rememberedValue2 = composer22.rememberedValue();
                            if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                                rememberedValue2 = new ItemClickHandler(onItemClick, str, (byte) 3);
                                composer22.updateRememberedValue(rememberedValue2);
                            }
                            MenuItemHost.show(rememberComposableLambda, (ActionSupplier) rememberedValue2, null, null, false, null, null, composer22, 6, 508);
                        }
                    } else {
                        composer22.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    JsonObject item = (JsonObject) this.extra;
                    JsonObject color = (JsonObject) this.state;
                    boolean z4 = this.enabled;
                    Composer2 composer23 = (Composer2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    if (composer23.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                        // The stage string picks a pair of string resources: "edge", "full" and
                        // "fallback" map to their own title and description, and anything else
                        // gets the none pair. The switch compares hashCode first and then equals,
                        // so a string with a matching hash but different text also falls to the
                        // none pair.
                        String readString = JsonUtils.readString(item, "stage");
                        CategoryColor stageTexts;
                        switch (readString.hashCode()) {
                            case 3108285:
                                if (!readString.equals("edge")) {
                                    Integer num9 = R.string.gd_fb_none;
                                    Integer num10 = R.string.gd_fb_none_d;
                                    stageTexts = new CategoryColor(num9, num10);
                                    break;
                                } else {
                                    Integer num11 = R.string.gd_fb_edge;
                                    Integer num12 = R.string.gd_fb_edge_d;
                                    stageTexts = new CategoryColor(num11, num12);
                                    break;
                                }
                            case 3154575:
                                if (!readString.equals("full")) {
                                    Integer num92 = R.string.gd_fb_none;
                                    Integer num102 = R.string.gd_fb_none_d;
                                    stageTexts = new CategoryColor(num92, num102);
                                    break;
                                } else {
                                    Integer num13 = R.string.gd_fb_full;
                                    Integer num14 = R.string.gd_fb_full_d;
                                    stageTexts = new CategoryColor(num13, num14);
                                    break;
                                }
                            case 761243362:
                                if (!readString.equals("fallback")) {
                                    Integer num922 = R.string.gd_fb_none;
                                    Integer num1022 = R.string.gd_fb_none_d;
                                    stageTexts = new CategoryColor(num922, num1022);
                                    break;
                                } else {
                                    Integer num15 = R.string.gd_fb_page;
                                    Integer num16 = R.string.gd_fb_page_d;
                                    stageTexts = new CategoryColor(num15, num16);
                                    break;
                                }
                            default:
                                Integer num9222 = R.string.gd_fb_none;
                                Integer num10222 = R.string.gd_fb_none_d;
                                stageTexts = new CategoryColor(num9222, num10222);
                                break;
                        }
                        // label holds the title resource and iconRes the description resource of
                        // the chosen pair. Only the title is resolved here; the description id
                        // goes into the section content.
                        int intValue4 = ((Number) stageTexts.label).intValue();
                        int intValue5 = ((Number) stageTexts.iconRes).intValue();
                        String stringResource = ResStrings.stringResource(intValue4, composer23);
                        JsonUtils.showSection(stringResource, ComposeHelpers.rememberComposableLambda(-1875146618, new ProgressSection(intValue5, color, z4, item), composer23), composer23, 48, 0);
                    } else {
                        composer23.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    JsonObject security = (JsonObject) this.state;
                    MutableState statusVisible = (MutableState) this.extra;
                    boolean z5 = this.enabled;
                    Composer2 composer24 = (Composer2) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    if (composer24.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                        // Section without a title. Its content lambda gets the security object,
                        // the enabled flag and the visibility state.
                        JsonUtils.showSection(null, ComposeHelpers.rememberComposableLambda(-1458474756, new TitleContent(security, z5, statusVisible), composer24), composer24, 48, 1);
                    } else {
                        composer24.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    ArrayList updates = (ArrayList) this.extra;
                    Callback2 showSection2 = (Callback2) this.state;
                    boolean z6 = this.enabled;
                    Composer2 composer25 = (Composer2) obj2;
                    int intValue7 = ((Number) obj3).intValue();
                    if (composer25.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                        String stringRes = null;
                        // Only the enabled case resolves the official-section title. The disabled
                        // branch still opens and closes an empty replace group, so both branches
                        // leave a group at this spot; the title stays null.
                        if (z6) {
                            stringRes = NumberFormatter.stringInGroup(204392287, composer25, composer25, R.string.st_official_sec, false);
                        } else {
                            composer25.startReplaceGroup(2041238118);
                            composer25.endGroup(false);
                        }
                        JsonUtils.showSection(stringRes, ComposeHelpers.rememberComposableLambda(972686444, new OfficialContent(updates, showSection2, (byte) 3), composer25), composer25, 48, 0);
                    } else {
                        composer25.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    ApiClient client = (ApiClient) this.state;
                    MutableState dialog = (MutableState) this.extra;
                    boolean z7 = this.enabled;
                    Composer2 composer26 = (Composer2) obj2;
                    int intValue8 = ((Number) obj3).intValue();
                    if (composer26.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                        // Section without a title whose content gets the enabled flag, the client
                        // and the dialog state.
                        JsonUtils.showSection(null, ComposeHelpers.rememberComposableLambda(-143683766, new SectionContent(z7, client, dialog, (byte) 10), composer26), composer26, 48, 1);
                    } else {
                        composer26.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    JsonObject update = (JsonObject) this.extra;
                    ArrayList overall = (ArrayList) this.state;
                    boolean z8 = this.enabled;
                    Composer2 composer27 = (Composer2) obj2;
                    int intValue9 = ((Number) obj3).intValue();
                    if (composer27.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                        // The done count is the size of the "done" array, or 0 when the key is
                        // missing or holds something other than an array.
                        Object obj4 = update.get("done");
                        JsonArray jsonArray = obj4 instanceof JsonArray ? (JsonArray) obj4 : null;
                        int size = jsonArray != null ? jsonArray.size() : 0;
                        String readString2 = JsonUtils.readString(update, "state");
                        String resolve;
                        // Maps the job state to a message. "restarting" and "backup" use fixed
                        // strings; "installing" names the current item; "done" shows the done
                        // count with or without the restarted wording; every other state,
                        // including hash matches that fail equals, formats the failed string with
                        // the "message" field. Each branch uses its own replace-group key, while
                        // the failed text shares one key across all its entry points.
                        switch (readString2.hashCode()) {
                            case -1775170701:
                                if (readString2.equals("restarting")) {
                                    resolve = NumberFormatter.stringInGroup(686771907, composer27, composer27, R.string.sy_job_restarting, false);
                                    break;
                                }
                                composer27.startReplaceGroup(686778480);
                                resolve = ResStrings.formatString(R.string.sy_job_failed, new Object[]{JsonUtils.readString(update, "message")}, composer27);
                                composer27.endGroup(false);
                                break;
                            case -1396673086:
                                if (readString2.equals("backup")) {
                                    resolve = NumberFormatter.stringInGroup(686766847, composer27, composer27, R.string.sy_job_backup, false);
                                    break;
                                }
                                composer27.startReplaceGroup(686778480);
                                resolve = ResStrings.formatString(R.string.sy_job_failed, new Object[]{JsonUtils.readString(update, "message")}, composer27);
                                composer27.endGroup(false);
                                break;
                            case 900450407:
                                if (readString2.equals("installing")) {
                                    composer27.startReplaceGroup(686768955);
                                    String currentId = JsonUtils.readString(update, "current");
                                    int count = overall.size();
                                    int index = 0;
                                    Object candidate;
                                    // Linear search of overall for the object whose "id" equals
                                    // "current". The bound is checked before each read, so an
                                    // empty list yields null without reading anything.
                                    do {
                                        if (index >= count) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = overall.get(index);
                                        index++;
                                    } while (!JsonUtils.readString((JsonObject) candidate, "id").equals(currentId));
                                    JsonObject jsonObject = (JsonObject) candidate;
                                    // A found, non-empty title replaces the id. For example,
                                    // current "a" with {id:"a", title:"Alpha"} shows "Alpha",
                                    // while a missing item or an empty title shows "a".
                                    if (jsonObject != null) {
                                        String readString3 = JsonUtils.readString(jsonObject, "title");
                                        if (readString3.length() != 0) {
                                            currentId = readString3;
                                        }
                                    }
                                    resolve = ResStrings.formatString(R.string.sy_job_installing, new Object[]{currentId}, composer27);
                                    composer27.endGroup(false);
                                    break;
                                }
                                composer27.startReplaceGroup(686778480);
                                resolve = ResStrings.formatString(R.string.sy_job_failed, new Object[]{JsonUtils.readString(update, "message")}, composer27);
                                composer27.endGroup(false);
                                break;
                            case 3089282:
                                if (readString2.equals("done")) {
                                    composer27.startReplaceGroup(686774004);
                                    // The done wording depends on the restarted flag. Both
                                    // branches are wrapped in inner replace groups with different
                                    // keys inside the outer done group.
                                    if (JsonUtils.readBoolean(update, "restarted")) {
                                        composer27.startReplaceGroup(686774669);
                                        resolve = ResStrings.formatString(R.string.sy_job_done_restarted, new Object[]{Integer.valueOf(size)}, composer27);
                                        composer27.endGroup(false);
                                    } else {
                                        composer27.startReplaceGroup(686776515);
                                        resolve = ResStrings.formatString(R.string.sy_job_done, new Object[]{Integer.valueOf(size)}, composer27);
                                        composer27.endGroup(false);
                                    }
                                    composer27.endGroup(false);
                                    break;
                                }
                                composer27.startReplaceGroup(686778480);
                                resolve = ResStrings.formatString(R.string.sy_job_failed, new Object[]{JsonUtils.readString(update, "message")}, composer27);
                                composer27.endGroup(false);
                                break;
                            default:
                                composer27.startReplaceGroup(686778480);
                                resolve = ResStrings.formatString(R.string.sy_job_failed, new Object[]{JsonUtils.readString(update, "message")}, composer27);
                                composer27.endGroup(false);
                                break;
                        }
                        // The resolved message and the update object go into a section without a
                        // title; the enabled flag is passed along.
                        JsonUtils.showSection(null, ComposeHelpers.rememberComposableLambda(-283619730, new SectionContent(z8, resolve, update, (byte) 0), composer27), composer27, 48, 1);
                    } else {
                        composer27.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Unlike the other cases, this branch returns the built Step rather than Unit.
                    // It has no shouldExecute skip and is wrapped in a replace group.
                    SceneState motion = (SceneState) this.extra;
                    MutableState flow = motion.flow;
                    SwipeConfig config = (SwipeConfig) this.state;
                    Step processed = (Step) obj;
                    Composer2 composer28 = (Composer2) obj2;
                    ((Number) obj3).intValue();
                    boolean z9 = this.enabled;
                    composer28.startReplaceGroup(-2137546592);
                    // reverse is true for a vertical orientation or a left-to-right layout; it is
                    // false only for horizontal orientation under RTL.
                    boolean z10 = composer28.consume(LocalsKey.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
                    boolean reverse = ((Orientation2) flow.getValue()) == Orientation2.Vertical || !z10;
                    boolean changed3 = composer28.changed(motion);
                    Object rememberedValue3 = composer28.rememberedValue();
                    // These remembered values read composer slots one after another, so the order
                    // of the three remember calls must stay the same across compositions.
                    if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                        rememberedValue3 = new KeyExtractor(motion, (byte) 21);
                        composer28.updateRememberedValue(rememberedValue3);
                    }
                    MutableState rememberState = StateUtils.rememberState((Callback2) rememberedValue3, composer28);
                    Object rememberedValue4 = composer28.rememberedValue();
                    // The state subscriber is created only when its slot is empty, so it lives as
                    // long as this group and keeps its first remembered state.
                    if (rememberedValue4 == EmptyMarker.EMPTY) {
                        TextChangeListener textChangeListener = new TextChangeListener(rememberState, (byte) 13);
                        StateSubscriber stateSubscriber = new StateSubscriber(textChangeListener);
                        composer28.updateRememberedValue(stateSubscriber);
                        rememberedValue4 = stateSubscriber;
                    }
                    DragState dragState = (DragState) rememberedValue4;
                    // The drag handler is rebuilt when the subscriber or the scene changes.
                    boolean changed4 = composer28.changed(dragState) | composer28.changed(motion);
                    Object rememberedValue5 = composer28.rememberedValue();
                    if (changed4 || rememberedValue5 == EmptyMarker.EMPTY) {
                        rememberedValue5 = new DragHandler(dragState, motion);
                        composer28.updateRememberedValue(rememberedValue5);
                    }
                    // Dragging is enabled only when the flag is set and the scene's size value is
                    // non-zero. The orientation is read from the scene's flow state at this point.
                    Step newStream = TimerUtils.newStream((DragHandler) rememberedValue5, (Orientation2) flow.getValue(), z9 && motion.sizeState.getFloatValue() != 0.0f, reverse, config);
                    // Closes the replace group opened at the start of this branch before the Step
                    // is returned.
                    composer28.endGroup(false);
                    return newStream;
                }
        }
    }

    /**
     * Used for kinds 2 and 6, which read extra as a JsonObject. The state object must match the
     * kind: a JsonObject for 2, an ArrayList for 6.
     */
    public UiLambda(JsonObject jsonObject, Object state, boolean z, byte kind) {
        this.kind = kind;
        this.extra = jsonObject;
        this.state = state;
        this.enabled = z;
    }

    /**
     * General constructor for the remaining kinds. The caller must supply extra and state in the
     * types the chosen kind casts to.
     */
    public UiLambda(Object extra, boolean z, Object state, byte kind) {
        this.kind = kind;
        this.extra = extra;
        this.enabled = z;
        this.state = state;
    }

    /**
     * Fixes kind 4, with the update list in extra and the section callback in state.
     */
    public UiLambda(boolean z, ArrayList updates, Callback2 callback) {
        this.kind = (byte) 4;
        this.enabled = z;
        this.extra = updates;
        this.state = callback;
    }
}
