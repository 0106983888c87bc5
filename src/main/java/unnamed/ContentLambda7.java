/*
 * Holds five captured values and a kind byte, and on invoke casts the values back and runs one of
 * eight branches chosen by that kind. Kinds 0, 1, 2, 4, 6 and the default branch take a composer
 * and an Integer of changed flags and emit UI. Those are the map-provider controls, a member
 * access editor, a layout node with content and an overlay, a plugin settings dialog, an
 * installation and nodes overview, and a target picker. Kinds 3 and 5 take two strings instead and
 * pass them, with the captured session and client, into PluginScreens.launchAction. Each
 * constructor files its arguments into different fields, so each kind's branch must read the same
 * fields its constructor filled.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ContentLambda7 implements ComposeFunction {
    public final byte kind;
    /**
     * These slots are untyped and their meaning depends on kind; invoke casts them back, so a
     * value of the wrong type for its kind throws ClassCastException there.
     */
    public final Object map;
    public final Object state;
    public final Object scope;
    public final Object feature;
    public final Object value;

    /**
     * This generic layout fills state, map, scope, feature and value in argument order; kind 2
     * reads its values in this layout.
     */
    public ContentLambda7(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.state = obj;
        this.map = obj2;
        this.scope = obj3;
        this.feature = obj4;
        this.value = obj5;
    }

    /**
     * In this second generic layout the String goes to feature and mapLike to map; kind 5 and the
     * default branch read their values in this order, and kind 0 fits either layout.
     */
    public ContentLambda7(Object obj, String str, Object mapLike, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.state = obj;
        this.feature = str;
        this.map = mapLike;
        this.scope = obj2;
        this.value = obj3;
    }

    /**
     * For kind 6, the JSON whose "type" and "update" are shown goes to map. The state whose
     * JsonObject feeds the nodes list goes to state, and the state whose String is shown after the
     * list goes to value.
     */
    public ContentLambda7(JsonObject jsonObject, MutableState mutableState, dq0 coroutineScope, HomeAssistantSession homeAssistantSession, MutableState mutableState2) {
        this.kind = (byte) 6;
        this.map = jsonObject;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.feature = homeAssistantSession;
        this.value = mutableState2;
    }

    /**
     * For kind 3 the session lands in state and the scope in map, the reverse of kind 6's
     * placement of similar values.
     */
    public ContentLambda7(String str, HomeAssistantSession homeAssistantSession, String str2, dq0 coroutineScope, ApiClient apiClient) {
        this.kind = (byte) 3;
        this.feature = str;
        this.state = homeAssistantSession;
        this.value = str2;
        this.map = coroutineScope;
        this.scope = apiClient;
    }

    /**
     * For kind 4, the candidate list goes to scope and the installed JSON to map; all five values
     * are handed on unchanged to the settings dialog.
     */
    public ContentLambda7(ArrayList arrayList, JsonObject jsonObject, List list, List list2, Callback2 callback2, int i) {
        this.kind = (byte) 4;
        this.scope = arrayList;
        this.map = jsonObject;
        this.state = list;
        this.feature = list2;
        this.value = callback2;
    }

    /**
     * Kind 1 only relays: all five values go unchanged to SettingsScreens.memberAccessEditor in
     * invoke.
     */
    public ContentLambda7(JsonObject jsonObject, List list, List list2, ActionSupplier actionSupplier, ButtonCallback buttonCallback, int i) {
        this.kind = (byte) 1;
        this.map = jsonObject;
        this.state = list;
        this.scope = list2;
        this.feature = actionSupplier;
        this.value = buttonCallback;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        String str;
        Object obj3;
        int i2;
        int i3;
        switch (this.kind) {
            case 0:
                List list = (List) this.state;
                final JsonObject jsonObject = (JsonObject) this.map;
                final ApiClient apiClient = (ApiClient) this.scope;
                final String currentProvider = (String) this.feature;
                final String str2 = (String) this.value;
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // shouldRun gets bit 0 of the changed flags and whether bits 0–1 differ from 2;
                // when it returns false the body is skipped. For example, flags 6 give 6 & 3 = 2,
                // so the second argument is false, while flags 1 give true.
                if (composer2.shouldRun(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // This linear search finds the first provider whose key equals the "effective"
                    // string; obj3 stays null when none matches.
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it.next();
                        if (AppUiHelpers.safeEquals(((CategoryColor) obj3).key, JsonUtils.getString(jsonObject, "effective"))) {
                            break;
                        }
                    }
                    CategoryColor match = (CategoryColor) obj3;
                    // When no provider matched or the match has no label, the raw "effective"
                    // value is shown instead. For example, effective "x" with no matching key
                    // displays "x".
                    if (match == null || (str = (String) match.label) == null) {
                        str = JsonUtils.getString(jsonObject, "effective");
                    }
                    // The chosen name is inserted into the pe_map_in_use format string.
                    JsonUtils.infoText(StringEqualsUtils.getFormattedText(R.string.pe_map_in_use, new Object[]{str}, composer2), composer2, 0);
                    // The filtered list keeps every provider whose key is not "google". A "google"
                    // entry stays only when keys.google is true or google is already the current
                    // provider, so the current choice stays listed. For example, with keys
                    // {google: false} and current "x", google is dropped; with current "google" it
                    // is kept.
                    final ArrayList arr = new ArrayList<>();
                    for (Object provider : list) {
                        if (!AppUiHelpers.safeEquals(((CategoryColor) provider).key, "google") || JsonUtils.getBoolean(JsonUtils.getObject(jsonObject, "keys"), "google") || currentProvider.equals("google")) {
                            arr.add(provider);
                        }
                    }
                    // The section body is a remembered ComposeBlock of kind 28 that gets both the
                    // full and the filtered list, the current provider, the client and str2.
                    JsonUtils.section(StringEqualsUtils.getText(R.string.pe_map_provider, composer2), null, 0L, null, ComposeHelpers.rememberStateHolder(2030408234, new ComposeBlock(list, currentProvider, arr, apiClient, str2, (byte) 28), composer2), composer2, 24576, 14);
                    String title = StringEqualsUtils.getText(R.string.pe_map_addresses, composer2);
                    String note = StringEqualsUtils.getText(R.string.pe_map_addresses_note, composer2);
                    boolean checked = JsonUtils.getBoolean(jsonObject, "addresses");
                    // The toggle callback is rebuilt only when the ApiClient instance or either
                    // string changed, or while the remembered slot still holds EmptyMarker.EMPTY. Otherwise
                    // the stored one is reused.
                    boolean changed = composer2.changedInstance(apiClient) | composer2.changed(currentProvider) | composer2.changed(str2);
                    Object onChange = composer2.rememberedValue();
                    if (changed || onChange == EmptyMarker.EMPTY) {
                        onChange = new ToggleLambda(apiClient, currentProvider, str2, (byte) 1);
                        composer2.updateRememberedValue(onChange);
                    }
                    // switchRow receives the remembered callback together with the title, the note
                    // and the current "addresses" flag.
                    SettingsScreens.switchRow(0, 8, (Callback2) onChange, composer2, title, note, checked, false);
                    return Unit.INSTANCE;
                }
                // On a skipped pass the composer jumps over this group and keeps what the previous
                // pass emitted.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                final JsonObject jsonObject2 = (JsonObject) this.map;
                final List<CategoryColor> providers2 = (List) this.state;
                final List<CategoryColor> apps = (List) this.scope;
                final ActionSupplier actionSupplier = (ActionSupplier) this.feature;
                final ButtonCallback filter = (ButtonCallback) this.value;
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked through getClass; the flags passed on
                // come from the fixed value 3073 through updateFlags.
                SettingsScreens.memberAccessEditor(jsonObject2, providers2, apps, actionSupplier, filter, composer22, NodeCoordinatorSelector.updateFlags(3073));
                return Unit.INSTANCE;
            case 2:
                final Step modifier = (Step) this.state;
                final MutableState mutableState = (MutableState) this.map;
                final bi0 contents = (bi0) this.scope;
                final ActionContent overlay = (ActionContent) this.feature;
                ActionSupplier supplier = (ActionSupplier) this.value;
                Composer2 composer23 = (Composer2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // This uses the same skip test as kind 0.
                if (composer23.shouldRun(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The setter is created only when the slot still holds EmptyMarker.EMPTY. Later passes
                    // reuse the stored instance.
                    Object visibilityCallback = composer23.rememberedValue();
                    if (visibilityCallback == EmptyMarker.EMPTY) {
                        visibilityCallback = new StateSetterLambda(mutableState, (byte) 25);
                        composer23.updateRememberedValue(visibilityCallback);
                    }
                    // The modifier is wrapped by LazyUtilsKt.withCallback with the remembered
                    // StateSetterLambda built over mutableState.
                    Step withCallback = LazyUtilsKt.withCallback(modifier, (Callback2) visibilityCallback);
                    // The node's measure policy comes from the default alignment with the boolean
                    // argument true.
                    cb3 measurePolicy = LayoutMeasurer.create(ComposeDefaults.defaultAlignment, true);
                    // The compound key hash, the locals and the materialized modifier are read
                    // before startNode, then written into the node by the setters below.
                    int hashCode2 = Long.hashCode(composer23.compoundKeyHash);
                    CompositionLocalMap locals = composer23.currentLocals();
                    Step materialized = ra6.I(composer23, withCallback);
                    ComposeNodeApplier.instance.getClass();
                    ComposeNodeInit composeNodeInit = NodeFactories.nodeFactory;
                    // Opening the node creates a new one while inserting and reuses the existing
                    // one on later passes; the setters after it only have a node to write to once
                    // this step has run.
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(composeNodeInit);
                    } else {
                        composer23.useNode();
                    }
                    ComposeSetterOps.set(ComposeDefaults.setPolicy, composer23, measurePolicy);
                    ComposeSetterOps.set(ComposeDefaults.setLocals, composer23, locals);
                    Integer numValueOf = Integer.valueOf(hashCode2);
                    ComposeSetterOps.set(ComposeDefaults.setHash, composer23, numValueOf);
                    // commit sits between the hash and the modifier setters, so that order has to
                    // be kept.
                    ComposeSetterOps.commit(composer23);
                    ComposeSetterOps.set(ComposeDefaults.setModifier, composer23, materialized);
                    // Children are emitted inside the node, first contents and then the overlay
                    // with supplier, so the overlay comes after the contents.
                    contents.j(composer23, 0);
                    overlay.show(supplier, composer23, 6);
                    // endGroup(true) closes the node opened by startNode above.
                    composer23.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                final HomeAssistantSession homeAssistantSession2 = (HomeAssistantSession) this.state;
                final String str4 = (String) this.feature;
                final String text2 = (String) this.value;
                final dq0 sendCommand = (dq0) this.map;
                final ApiClient launch = (ApiClient) this.scope;
                // Here the two arguments are strings rather than a composer; getClass throws
                // NullPointerException if either is null, before anything is launched.
                final String str5 = (String) obj;
                final String str6 = (String) obj2;
                str5.getClass();
                str6.getClass();
                // launchAction gets the scope, the client, str4 and an InstalledSettingsCoroutine
                // of kind 2 built from the session, text2 and both arguments; the null and the 16
                // are passed as they are.
                PluginScreens.launchAction(sendCommand, launch, str4, new InstalledSettingsCoroutine(homeAssistantSession2, text2, str5, str6, null, (byte) 2), null, 16);
                return Unit.INSTANCE;
            case 4:
                final ArrayList<JsonObject> candidates = (ArrayList) this.scope;
                final JsonObject installed = (JsonObject) this.map;
                final List<String> output = (List) this.state;
                final List<String> running = (List) this.feature;
                final Callback2 action = (Callback2) this.value;
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).getClass();
                PluginScreens.SettingsDialog(candidates, installed, output, running, action, composer24, NodeCoordinatorSelector.updateFlags(1));
                return Unit.INSTANCE;
            case 5:
                final HomeAssistantSession homeAssistantSession3 = (HomeAssistantSession) this.state;
                final String str7 = (String) this.feature;
                final JsonObject jsonObject3 = (JsonObject) this.map;
                final ApiClient apiClient2 = (ApiClient) this.scope;
                final dq0 coroutineScope = (dq0) this.value;
                final String str8 = (String) obj;
                final String str9 = (String) obj2;
                str8.getClass();
                str9.getClass();
                // Unlike kind 3, this passes null where kind 3 passes a string, an
                // ApiActionCallback of kind 9 over the same client, and 4 as the last value. The
                // AutomationCreator gets the session, str7, the JSON and both arguments.
                PluginScreens.launchAction(coroutineScope, apiClient2, null, new AutomationCreator(homeAssistantSession3, str7, jsonObject3, str8, str9, null), new ApiActionCallback(apiClient2, (byte) 9), 4);
                return Unit.INSTANCE;
            case 6:
                final JsonObject jsonObject4 = (JsonObject) this.map;
                final MutableState rememberedState = (MutableState) this.state;
                final dq0 settings = (dq0) this.scope;
                final HomeAssistantSession session = (HomeAssistantSession) this.feature;
                final MutableState rememberedUpdateState = (MutableState) this.value;
                Composer2 composer25 = (Composer2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer25.shouldRun(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    SettingsSections2.showSectionLabel(StringEqualsUtils.getText(R.string.it_title, composer25), composer25, 0);
                    // The "type" string is mapped to a label resource; any value not listed, such
                    // as "docker", shows it_container.
                    String type = SettingsSections2.getString(jsonObject4, "type");
                    switch (type) {
                        case "haos_addon":
                            i2 = R.string.it_addon;
                            break;
                        case "cloud":
                            i2 = R.string.it_cloud;
                            break;
                        case "local":
                            i2 = R.string.it_local;
                            break;
                        case "galvero_os":
                            i2 = R.string.it_os;
                            break;
                        default:
                            i2 = R.string.it_container;
                            break;
                    }
                    mm5.b(StringEqualsUtils.getText(i2, composer25), null, 0L, 0L, TextWeights.heading, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 1572864, 0, 262078);
                    // For "update", only "addon" and "command" have their own labels and anything
                    // else shows it_upd_page.
                    String update = SettingsSections2.getString(jsonObject4, "update");
                    switch (update) {
                        case "addon":
                            i3 = R.string.it_upd_addon;
                            break;
                        case "command":
                            i3 = R.string.it_upd_command;
                            break;
                        default:
                            i3 = R.string.it_upd_page;
                            break;
                    }
                    SettingsSections2.ShowText(StringEqualsUtils.getText(i3, composer25), composer25, 0);
                    // The nodes and heavy parts appear only once rememberedState holds a
                    // JsonObject; while it is null only the type and update texts are shown.
                    final JsonObject jsonObject5 = (JsonObject) rememberedState.getValue();
                    if (jsonObject5 != null) {
                        final Iterable nodes = SettingsSections2.getObjectList(jsonObject5, "nodes");
                        SettingsSections2.showSectionLabel(StringEqualsUtils.getText(R.string.rl_title, composer25), composer25, 0);
                        // The groups around the loop and around each row's title give every pass
                        // the same group structure, so each row keeps its own slots.
                        composer25.startGroup(-2040372637);
                        for (JsonObject node : (Iterable<JsonObject>) nodes) {
                            JsonObject host = SettingsSections2.asObject(node.get("host"));
                            composer25.startGroup(-2040370840);
                            // The title falls back in steps: an empty name shows the rl_self text
                            // for a node marked self, otherwise its id. For example, {name: "",
                            // self: false, id: "n2"} shows "n2".
                            String type2 = SettingsSections2.getString(node, "name");
                            if (type2.length() == 0) {
                                if (SettingsSections2.getBoolean(node, "self")) {
                                    type2 = NumberFormatter.stringInGroup(-1327877883, composer25, composer25, R.string.rl_self, false);
                                } else {
                                    // This empty group gives the id branch a group with its own
                                    // key, as the self branch has, so the composer can tell the
                                    // branches apart when a node switches between them.
                                    composer25.startGroup(-1327876628);
                                    composer25.endGroup(false);
                                    type2 = SettingsSections2.getString(node, "id");
                                }
                            }
                            composer25.endGroup(false);
                            mm5.b(type2, null, 0L, 0L, TextWeights.subheading, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 1572864, 0, 262078);
                            String memory;
                            // The memory text takes free RAM from the node and total RAM from its
                            // host object. For example, freeRAMMB 512 and ramMB 2048 fill rl_mem.
                            // Without a positive ramMB it uses rl_no_mem for a reachable node and
                            // rl_unreachable otherwise.
                            if (SettingsSections2.getInt(host, "ramMB") > 0) {
                                composer25.startGroup(-1539353224);
                                memory = StringEqualsUtils.getFormattedText(R.string.rl_mem, new Object[]{SettingsSections2.getInt(node, "freeRAMMB"), SettingsSections2.getInt(host, "ramMB")}, composer25);
                                composer25.endGroup(false);
                            } else {
                                int groupKey;
                                int messageRes;
                                if (SettingsSections2.getBoolean(node, "reachable")) {
                                    // Each branch uses its own group key, so switching between
                                    // reachable and unreachable is seen as a different group.
                                    groupKey = -1539350248;
                                    messageRes = R.string.rl_no_mem;
                                } else {
                                    groupKey = -1539348963;
                                    messageRes = R.string.rl_unreachable;
                                }
                                memory = NumberFormatter.stringInGroup(groupKey, composer25, composer25, messageRes, false);
                            }
                            composer25.startGroup(-2040359128);
                            // The "installed" names are joined with one separator; an empty list
                            // joins to an empty string, which is replaced by the rl_none text.
                            String strP0 = SetUtils.join(SettingsSections2.getStringList(node, "installed"), "\u3001", null, null, null, 62);
                            if (strP0.length() == 0) {
                                strP0 = StringEqualsUtils.getText(R.string.rl_none, composer25);
                            }
                            String stats = strP0;
                            composer25.endGroup(false);
                            // The row text is the memory text and the installed text joined by " ·
                            // ", for example the rl_mem text, then the dot, then the joined names.
                            SettingsSections2.ShowText(memory + " \u00b7 " + stats, composer25, 0);
                        }
                        composer25.endGroup(false);
                        composer25.startGroup(-2040355246);
                        // This group encloses every heavy-package row, whichever branch each
                        // takes.
                        JsonObject heavy = SettingsSections2.asObject(jsonObject5.get("heavy"));
                        // A missing "heavy" object is replaced with a JsonObject built from de1.l, so the
                        // loop below still has a map to iterate.
                        if (heavy == null) {
                            heavy = new JsonObject(de1.l);
                        }
                        // Each entry maps a package key to an object with an "on" list and a
                        // "best" node id.
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) heavy.entrySet()) {
                            final String package_ = (String) entry.getKey();
                            JsonObject node2 = SettingsSections2.asObject((JsonElement) entry.getValue());
                            List on = SettingsSections2.getStringList(node2, "on");
                            final String best = SettingsSections2.getString(node2, "best");
                            // Only an empty "on" list with a non-empty "best" gets a row. For
                            // example, on [] with best "n2" gets a row, while on ["n1"] or best ""
                            // only emits this empty group.
                            if (!on.isEmpty() || best.length() <= 0) {
                                composer25.startGroup(-1190390472);
                                composer25.endGroup(false);
                            } else {
                                composer25.startGroup(-1190985331);
                                // The nodes list is searched again for the node whose id equals
                                // best, with obj3 reused as the search variable.
                                Iterator it3 = nodes.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        obj3 = null;
                                        break;
                                    }
                                    obj3 = it3.next();
                                    if (SettingsSections2.getString((JsonObject) obj3, "id").equals(best)) {
                                        break;
                                    }
                                }
                                JsonObject bestNode = (JsonObject) obj3;
                                String bestName = SettingsSections2.getString(bestNode, "name");
                                // The button text is the best node's name, else a check mark when
                                // that node is self, else the raw best id.
                                if (bestName.length() == 0) {
                                    bestName = SettingsSections2.getBoolean(bestNode, "self") ? "\u2713" : best;
                                }
                                AlignmentKey alignmentKey = ComposeDefaults.verticalAlignment;
                                // The row node is opened like kind 2's node: policy, locals, hash,
                                // commit, then modifier, in that order.
                                gq4 rowPolicy = PolicyFactory.create(CoroutineDelay.defaultArrangement, alignmentKey, composer25, 48);
                                int hashCode = Long.hashCode(composer25.compoundKeyHash);
                                CompositionLocalMap rowLocals = composer25.currentLocals();
                                Step rowModifier = ra6.I(composer25, Dispatcher.empty);
                                ComposeNodeApplier.instance.getClass();
                                ComposeNodeInit composeNodeInit2 = NodeFactories.nodeFactory;
                                composer25.startNode();
                                if (composer25.inserting) {
                                    composer25.createNode(composeNodeInit2);
                                } else {
                                    composer25.useNode();
                                }
                                ComposeSetterOps.set(ComposeDefaults.setPolicy, composer25, rowPolicy);
                                ComposeSetterOps.set(ComposeDefaults.setLocals, composer25, rowLocals);
                                Integer numValueOf2 = Integer.valueOf(hashCode);
                                ComposeSetterOps.set(ComposeDefaults.setHash, composer25, numValueOf2);
                                ComposeSetterOps.commit(composer25);
                                ComposeSetterOps.set(ComposeDefaults.setModifier, composer25, rowModifier);
                                // The label is names[package].zh when present and non-empty,
                                // otherwise the package key itself; it is given a WeightSpec of 1.
                                JsonObject names = SettingsSections2.asObject(jsonObject5.get("names"));
                                String label = SettingsSections2.getString(SettingsSections2.asObject(names != null ? names.get(package_) : null), "zh");
                                mm5.b(label.length() == 0 ? package_ : label, new WeightSpec(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262140);
                                // The click callback is rebuilt when the settings or session
                                // instance, best or the package changes, and it also captures
                                // rememberedUpdateState.
                                boolean zI = composer25.changedInstance(settings) | composer25.changedInstance(session) | composer25.changed(best) | composer25.changed(package_);
                                Object objQ = composer25.rememberedValue();
                                if (zI || objQ == EmptyMarker.EMPTY) {
                                    ActionLambda click = new ActionLambda(settings, session, best, package_, rememberedUpdateState, (byte) 23);
                                    composer25.updateRememberedValue(click);
                                    objQ = click;
                                }
                                CoroutineDelay.textButton((ActionSupplier) objQ, null, false, null, null, null, null, ComposeHelpers.rememberStateHolder(622862009, new TextLambda(bestName, (byte) 23), composer25), composer25, 805306368, 510);
                                // The first call closes the row node and the second closes this
                                // package's branch group.
                                composer25.endGroup(true);
                                composer25.endGroup(false);
                            }
                        }
                        composer25.endGroup(false);
                        // After the list, any String in rememberedUpdateState is shown; the two
                        // branches use neighbouring group keys so the composer can tell them
                        // apart.
                        String str11 = (String) rememberedUpdateState.getValue();
                        if (str11 != null) {
                            composer25.startGroup(1174235577);
                            SettingsSections2.ShowText(str11, composer25, 0);
                        } else {
                            composer25.startGroup(1174235576);
                        }
                        composer25.endGroup(false);
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final List targets = (List) this.state;
                final String currentId = (String) this.feature;
                final SnapshotStateList callback = (SnapshotStateList) this.map;
                final MutableState target = (MutableState) this.scope;
                final MutableState mutableState2 = (MutableState) this.value;
                Composer2 composer26 = (Composer2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                // This uses the same skip test as kind 0.
                if (composer26.shouldRun(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // An empty target list shows the sy_nothing_to_pick text, and the loop below
                    // then has nothing to emit.
                    if (targets.isEmpty()) {
                        composer26.startGroup(-19637040);
                        NumberFormatter.textInGroup(R.string.sy_nothing_to_pick, composer26, composer26, 0, false);
                    } else {
                        // The non-empty branch still opens and closes a group with its own key, so
                        // both branches emit a group.
                        composer26.startGroup(-608701149);
                        composer26.endGroup(false);
                    }
                    // Each item from SetUtils.take(targets, 150) gets one list item. Remembered
                    // values are positional, so each pass through the loop reads and writes its
                    // own slot in item order.
                    for (JsonObject item : (List<JsonObject>) SetUtils.take(targets, 150)) {
                        // The pick callback is rebuilt when currentId or this item instance
                        // changes; it captures the state list, the current id, the item and both
                        // states.
                        boolean zI2 = composer26.changed(currentId) | composer26.changedInstance(item);
                        Object objQ2 = composer26.rememberedValue();
                        if (zI2 || objQ2 == EmptyMarker.EMPTY) {
                            ActionLambda pick = new ActionLambda(callback, currentId, item, target, mutableState2, (byte) 25);
                            composer26.updateRememberedValue(pick);
                            objQ2 = pick;
                        }
                        // The list item's content is a remembered ComposableContent of kind 2 over
                        // the item.
                        CoroutineDelay.listItem((ActionSupplier) objQ2, null, false, null, null, null, ComposeHelpers.rememberStateHolder(-222537674, new ComposableContent(item, (byte) 2), composer26), composer26, 805306368, 510);
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
