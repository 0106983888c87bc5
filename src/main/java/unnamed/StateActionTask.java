/*
 * Packs many small callbacks into one Callback2. kind picks a branch of invoke, and first through
 * fourth carry that branch's captured values, cast back to their real types on each call. The
 * branches update Compose state, build lazy-list items, drive animation frames and scroll steps,
 * start an input session, and turn JSON settings or results into state and service calls. Each
 * constructor fixes the kind and field layout together. A task built with a given kind must
 * therefore hold the objects that branch casts to, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/** One callback body per kind; the four objects are the values it works on. */
public final class StateActionTask implements Callback2 {

    /**
     * Chooses the branch in invoke: values 0 through 18 have their own branch, and any other value
     * falls to the default report-list branch.
     */
    public final byte kind;

    /**
     * Captured values whose meaning and type depend on kind. The kind 7, 9 and 6 constructors
     * store their arguments in a different order from their parameter list.
     */
    public final Object first;

    public final Object fourth;

    public final Object second;

    public final Object third;

    /**
     * Builds a kind 13 task that sums measured line items.
     */
    public StateActionTask(ArrayList first, IntHolder second, List third, int index, LayoutConfig fourth) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Shared counter, reused as the loop index in kinds 3, 10 and 13 and as the failure count
        // in kind 8.
        int counter = 0;
        Unit unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Saves an edited entry. It loads the home's saved list, drops every entry with the
            // same id, adds the new one, writes the list back and clears the selection. onEmpty
            // fires when nothing was saved yet, but the save still proceeds, so a first entry is
            // stored as a one-item list.
            case 0:
                {
                    Context context = (Context) first;
                    HomeState home = (HomeState) second;
                    Callback0 onEmpty = (Callback0) third;
                    MutableState selection = (MutableState) fourth;
                    SavedEntry entry = (SavedEntry) arg;
                    SavedEntryStore store = SavedEntryStore.INSTANCE;
                    List saved = SavedEntryStore.load(context, home.homeId);
                    if (saved.isEmpty()) {
                        onEmpty.invoke();
                    }
                    String homeId = home.homeId;
                    ArrayList others = new ArrayList<>();
                    Iterator iterator = saved.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!((SavedEntry) next).id.equals(entry.id)) {
                            others.add(next);
                        }
                    }
                    SavedEntryStore.save(context, homeId, CollectionOps.plus(others, entry));
                    selection.setValue(null);
                    return unit;
                }
            // Per-frame animation step that first syncs the scope into the animated value's
            // internal state, then clamps the current value. If clamping changed it, both value
            // states take the bounded value, the animation is cancelled and clamped.value becomes
            // true. onUpdate, when present, runs in either path.
            case 1:
                {
                    AnimatedValue animated = (AnimatedValue) first;
                    AnimationValueState target = (AnimationValueState) second;
                    Callback2 onUpdate = (Callback2) third;
                    BooleanHolder clamped = (BooleanHolder) fourth;
                    AnimationRunScope scope = (AnimationRunScope) arg;
                    AnimationUtils.updateState(scope, animated.internalState);
                    ObservedValue current = scope.currentValue;
                    Object bounded = animated.clamp(current.getValue());
                    if (!AppUiHelpers.safeEquals(bounded, current.getValue())) {
                        animated.internalState.valueState.setValue(bounded);
                        target.valueState.setValue(bounded);
                        if (onUpdate != null) {
                            onUpdate.apply(animated);
                        }
                        scope.cancel();
                        clamped.value = true;
                    } else if (onUpdate != null) {
                        onUpdate.apply(animated);
                    }
                    return unit;
                }
            // Fills a lazy list in three parts. An empty-state item is added when the feed has no
            // items, then one item per feed entry with content types, then a footer only while
            // feed.hasMore() is true. The items call runs even when the feed is empty, adding zero
            // rows.
            case 2:
                {
                    ItemFeed feed = (ItemFeed) first;
                    ScreenState screen = (ScreenState) second;
                    WorkScope scope = (WorkScope) third;
                    String label = (String) fourth;
                    ListScope list = (ListScope) arg;
                    if (feed.items.isEmpty()) {
                        ContentTask empty = new ContentTask(screen, feed, scope, label, (byte) 5);
                        ListScope.item(list, null, new ComposableLambda(-782750264, true, empty), 3);
                    }
                    SnapshotStateList items = feed.items;
                    int size = items.size();
                    ContentTypeTask types = new ContentTypeTask(items, (byte) 0);
                    ListItemTask content = new ListItemTask(items, feed, (byte) 0);
                    list.items(size, null, types, new ComposableLambda(2039820996, true, content));
                    if (feed.hasMore()) {
                        FooterTask footer = new FooterTask(feed, (byte) 0);
                        ListScope.item(list, null, new ComposableLambda(2094007231, true, footer), 3);
                    }
                    return unit;
                }
            // Checkbox change: adds or removes the item's key in the current list, converts each
            // key to a JSON string and stores the array under key. For example, with current [a],
            // unchecking a stores an empty JsonArray.
            case 3:
                {
                    SnapshotStateMap selections = (SnapshotStateMap) first;
                    String key = (String) second;
                    List current = (List) third;
                    ChoiceItem item = (ChoiceItem) fourth;
                    boolean checked = (Boolean) arg;
                    String itemKey = item.key;
                    ArrayList updated;
                    if (checked) {
                        updated = CollectionOps.plus(current, itemKey);
                    } else {
                        updated = CollectionOps.minus(current, itemKey);
                    }
                    // Capacity comes from IterableOps.sizeOrDefault, with 10 as its fallback
                    // argument.
                    int capacity = IterableOps.sizeOrDefault(updated, 10);
                    ArrayList values = new ArrayList<>(capacity);
                    int size = updated.size();
                    while (counter < size) {
                        Object value = updated.get(counter);
                        counter++;
                        values.add(JsonPrimitiveFactory.ofString((String) value));
                    }
                    selections.put(key, new JsonArray(values));
                    return unit;
                }
            // Effect that starts text input only when the editor is enabled. sessionRef is created
            // empty and handed to the handler before startInput, then filled with the new session,
            // so the handler can reach a session that did not exist when the handler was built.
            // The session is also stored in host.currentSession and editorState.transformState. A
            // DisposeHandle is returned in both paths.
            case 4:
                {
                    EditorState editorState = (EditorState) first;
                    InputSessionHost host = (InputSessionHost) second;
                    EditValue value = (EditValue) third;
                    ImeSettings settings = (ImeSettings) fourth;
                    EffectScope effectScope = (EffectScope) arg;
                    if (editorState.isEnabled()) {
                        LayerState layerState = editorState.layerState;
                        EditCallback startHandle = editorState.startHandle;
                        EditCallback endHandle = editorState.endHandle;
                        ObjectHolder sessionRef = new ObjectHolder();
                        HandleTask handler = new HandleTask(layerState, startHandle, sessionRef, (byte) 7);
                        InputService service = host.service;
                        service.startInput(value, settings, handler, endHandle);
                        InputSession session = new InputSession(host, service);
                        host.currentSession.set(session);
                        sessionRef.value = session;
                        editorState.transformState = session;
                    }
                    return new DisposeHandle((byte) 1);
                }
            // Slider release: the raw value is snapped to the slider's step, multiplied by scale,
            // and sent as a service call for the entity.
            case 5:
                {
                    Feature control = (Feature) first;
                    WorkScope scope = (WorkScope) second;
                    HomeAssistantSession session = (HomeAssistantSession) third;
                    HaEntity entity = (HaEntity) fourth;
                    double doubleValue = (Double) arg;
                    SliderState sliderState = (SliderState) control;
                    double scaled = sliderState.snapToStep(doubleValue) * sliderState.scale;
                    Number number;
                    // Integer sliders round to the nearest int; others round to six decimals. For
                    // example, 0.1234567 becomes round(123456.7) = 123457, and dividing by 1e6
                    // gives 0.123457.
                    if (sliderState.integer) {
                        number = (int) Math.round(scaled);
                    } else {
                        Set defaults = SharedSets.DEFAULT;
                        number = Math.round(scaled * 1E06) / 1E06;
                    }
                    JsonPrimitive value = JsonPrimitiveFactory.ofNumber(number);
                    String domain = sliderState.domain;
                    String service = sliderState.service;
                    Map extra = sliderState.extra;
                    String fieldKey = sliderState.key;
                    // With no extra fields, the data is a one-entry map. Otherwise extra is copied
                    // into a LinkedHashMap, which keeps its order, and the slider value is put
                    // under its key, replacing any extra entry with that key in place.
                    Map data;
                    if (extra.isEmpty()) {
                        data = Collections.singletonMap(fieldKey, value);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(extra);
                        copy.put(fieldKey, value);
                        data = copy;
                    }
                    RoomsAutomationUi.launchEntityAction(scope, session, entity, new ServiceCall(domain, service, data));
                    return unit;
                }
            // Builds list rows. A missing placeholder appears when items is null and an empty
            // placeholder when it has none. Otherwise there is one row per item, sorted with
            // ComparatorTask kind 20 and keyed by the item's id string.
            case 6:
                {
                    List items = (List) first;
                    LinkedHashMap states = (LinkedHashMap) second;
                    MutableState selection = (MutableState) fourth;
                    HomeAssistantSession session = (HomeAssistantSession) third;
                    ListScope list = (ListScope) arg;
                    if (items == null) {
                        ListScope.item(list, null, ListPlaceholders.missingItem, 3);
                    } else if (items.isEmpty()) {
                        ListScope.item(list, null, ListPlaceholders.emptyItem, 3);
                    } else {
                        for (JsonObject item : (List<JsonObject>) CollectionOps.sortedWith(items, new ComparatorTask((byte) 20))) {
                            String id = JsonUtils.getString(item, "id");
                            ContentTask row = new ContentTask(item, states, selection, session, (byte) 10);
                            ListScope.item(list, id, new ComposableLambda(-876733253, true, row), 2);
                        }
                    }
                    return unit;
                }
            // Applies a settings object to UI state, touching only the keys present. auto and
            // vacation set their booleans, and lights keeps only ids that belong to a known light,
            // in the settings' order. For example, known lights a and b with lights [a, c] selects
            // [a].
            case 7:
                {
                    Iterable lights = (List) first;
                    MutableState autoState = (MutableState) fourth;
                    MutableState vacationState = (MutableState) second;
                    MutableState selectedLights = (MutableState) third;
                    JsonObject settings = (JsonObject) arg;
                    int capacity = IterableOps.sizeOrDefault(lights, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    for (JsonObject light : (Iterable<JsonObject>) lights) {
                        ids.add(JsonUtils.getString(light, "id"));
                    }
                    Set known = CollectionOps.toSet(ids);
                    if (settings.containsKey("auto")) {
                        autoState.setValue(JsonUtils.getBoolean(settings, "auto"));
                    }
                    if (settings.containsKey("vacation")) {
                        vacationState.setValue(JsonUtils.getBoolean(settings, "vacation"));
                    }
                    if (settings.containsKey("lights")) {
                        Iterable chosen = JsonUtils.getStrings(settings, "lights");
                        ArrayList kept = new ArrayList<>();
                        for (Object id : chosen) {
                            if (known.contains((String) id)) {
                                kept.add(id);
                            }
                        }
                        selectedLights.setValue(kept);
                    }
                    return unit;
                }
            // Reports a run result. It counts failed steps, posts a message built from the
            // outcome, then clears pending. A step counts as failed when its decision is failed,
            // or its outcome is non-empty and not success.
            case 8:
                {
                    ApiClient messages = (ApiClient) first;
                    String partialFormat = (String) second;
                    Map outcomeLabels = (Map) third;
                    SnapshotStateList pending = (SnapshotStateList) fourth;
                    JsonObject result = JsonUtils.asObject((JsonElement) arg);
                    List steps = JsonUtils.getObjects(result, "steps");
                    if (!steps.isEmpty()) {
                        for (JsonObject step : (List<JsonObject>) steps) {
                            // The ++counter < 0 test only trips if the count wraps past
                            // Integer.MAX_VALUE, which throws instead of reporting a negative
                            // count.
                            if ((JsonUtils.getString(step, "decision").equals("failed")
                                    || JsonUtils.getString(step, "outcome").length() > 0 && !JsonUtils.getString(step, "outcome").equals("success"))
                                    && ++counter < 0) {
                                KotlinSupport.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String message;
                    // A partial outcome formats the failure count into partialFormat; 2 failed
                    // steps formats the number 2. Other outcomes post their label from
                    // outcomeLabels, or the raw outcome string when no label exists.
                    if (JsonUtils.getString(result, "outcome").equals("partial")) {
                        message = String.format(partialFormat, Arrays.copyOf(new Object[]{Integer.valueOf(counter)}, 1));
                    } else {
                        String label = (String) outcomeLabels.get(JsonUtils.getString(result, "outcome"));
                        message = label == null ? JsonUtils.getString(result, "outcome") : label;
                    }
                    messages.post(message);
                    pending.clear();
                    return unit;
                }
            // Adds one lazy row per item, with keys from KeyTask kind 25 and content types. Each
            // row is rendered by RowContentTask with the scope, session and home.
            case 9:
                {
                    List items = (List) first;
                    WorkScope scope = (WorkScope) third;
                    HomeAssistantSession session = (HomeAssistantSession) fourth;
                    HomeState home = (HomeState) second;
                    ListScope list = (ListScope) arg;
                    KeyTask keyOf = new KeyTask((byte) 25);
                    int size = items.size();
                    KeySelectorTask keys = new KeySelectorTask(keyOf, items, (byte) 10);
                    ContentTypeTask types = new ContentTypeTask(items, (byte) 5);
                    RowContentTask row = new RowContentTask(items, scope, session, home);
                    list.items(size, keys, types, new ComposableLambda(802480018, true, row));
                    return unit;
                }
            // Frame callback for a repeating transition. Play time comes from the override state
            // when it holds one, otherwise from the frame time.
            case 10:
                {
                    State timeOverride = (MutableState) fourth;
                    RepeatingTransition transition = (RepeatingTransition) first;
                    FloatHolder scaleHolder = (FloatHolder) second;
                    WorkScope scope = (WorkScope) third;
                    long frameTime = (Long) arg;
                    State override = (State) timeOverride.getValue();
                    long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = transition.startTimeNanos;
                    ObjectVector animations = transition.animations;
                    // Long.MIN_VALUE marks a transition that has not started. On the first frame,
                    // or when the duration scale has changed, the start time resets to this frame
                    // and every animation is flagged to restart, so timings taken under the old
                    // scale are dropped.
                    if (startTime == Long.MIN_VALUE || scaleHolder.value != AnimationUtils.durationScale(scope.scopeContext())) {
                        transition.startTimeNanos = frameTime;
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (int j = 0; j < size; j++) {
                            ((TransitionAnimation) content[j]).restart = true;
                        }
                        scaleHolder.value = AnimationUtils.durationScale(scope.scopeContext());
                    }
                    float scale = scaleHolder.value;
                    // A scale of 0 makes each value jump straight to its target and stay flagged
                    // for restart. In that path, running is left unchanged.
                    if (scale == 0.0F) {
                        Object[] content = animations.content;
                        int size = animations.size;
                        for (; counter < size; counter++) {
                            TransitionAnimation animation = (TransitionAnimation) content[counter];
                            Object target = animation.animation.targetValue;
                            animation.value.setValue(target);
                            animation.restart = true;
                        }
                    } else {
                        // Elapsed time is stretched by the scale: 1,000,000 ns since start at
                        // scale 2 gives 500,000 ns.
                        long elapsed = (long) ((playTime - transition.startTimeNanos) / scale);
                        Object[] content = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int j = 0; j < size; j++) {
                            TransitionAnimation animation = (TransitionAnimation) content[j];
                            boolean finished = animation.finished;
                            if (!finished) {
                                animation.parent.pendingRefresh.setValue(Boolean.FALSE);
                                // A restarting animation takes the current elapsed time as its
                                // offset, so its own play time starts at 0 on this frame.
                                if (animation.restart) {
                                    animation.restart = false;
                                    animation.offsetNanos = elapsed;
                                }
                                long playTimeNanos = elapsed - animation.offsetNanos;
                                Object value = animation.animation.valueAt(playTimeNanos);
                                animation.value.setValue(value);
                                finished = animation.animation.isFinishedAt(playTimeNanos);
                                animation.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // running stays true while any animation is unfinished; finished
                        // animations are skipped and keep their last value.
                        transition.running.setValue(!allFinished);
                    }
                    return unit;
                }
            // Sets the label text. It uses previewText when the state carries goodNightPreview.
            // Otherwise it uses baseText, followed by a space and suffix unless running is true.
            case 11:
                {
                    String previewText = (String) first;
                    String baseText = (String) second;
                    String suffix = (String) third;
                    MutableState label = (MutableState) fourth;
                    JsonObject state = JsonUtils.asObject((JsonElement) arg);
                    label.setValue(state == null || !state.containsKey("goodNightPreview")
                            ? StringOps.concat(baseText, JsonUtils.getBoolean(state, "running") ? "" : StringOps.plus(" ", suffix)) : previewText);
                    return unit;
                }
            // On a response, marks id as pending and launches a session job in scope.
            case 12:
                {
                    SnapshotStateList pending = (SnapshotStateList) first;
                    String id = (String) second;
                    WorkScope scope = (WorkScope) third;
                    HomeAssistantSession session = (HomeAssistantSession) fourth;
                    JsonElement response = (JsonElement) arg;
                    pending.add(id);
                    KotlinSupport.launch(scope, null, null, new SessionJob(session, null, (byte) 29), 3);
                    return unit;
                }
            // Measures one line by summing one half of each placeable's packed size, chosen by the
            // orientation. The total is recorded in sizes when a list is given.
            case 13:
                {
                    List sizes = (List) first;
                    IntHolder measured = (IntHolder) second;
                    List items = (List) third;
                    LayoutConfig config = (LayoutConfig) fourth;
                    MeasuredLineItem item = (MeasuredLineItem) arg;
                    SizeList placeables = item.placeables;
                    // Null placeables count as zero, so the loop is skipped and the total is 0.
                    int count = placeables != null ? placeables.count() : 0;
                    int total = 0;
                    for (; counter < count; counter++) {
                        LayoutAxis orientation = config.orientation;
                        SizeList current = item.placeables;
                        long packed = 0L;
                        long extent;
                        // a packed size keeps one axis in the high 32 bits and the other in the low 32 bits
                        if (orientation == LayoutAxis.Vertical) {
                            if (current != null) {
                                packed = current.sizeAt(counter);
                            }
                            // Vertical takes the low 32 bits. For example, packed
                            // 0x0000006400000032 gives 50 here, and 100 from the shift in the
                            // other branch.
                            extent = 0xffffffffL & packed;
                        } else {
                            if (current != null) {
                                packed = current.sizeAt(counter);
                            }
                            extent = packed >> 32;
                        }
                        total += (int) extent;
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // measured counts lines handled and stops growing once it equals the number of
                    // items.
                    if (measured.value != items.size()) {
                        measured.value++;
                    }
                    return unit;
                }
            // Installs on host a measure policy built from the node, slots and scope, and returns
            // a DisposeTask kind 8 for teardown.
            case 14:
                {
                    MeasureHost host = (MeasureHost) first;
                    LayoutNodeRef node = (LayoutNodeRef) second;
                    SubcomposeSlots subcomposeSlots = (SubcomposeSlots) third;
                    MeasureScopeRef measureScope = (MeasureScopeRef) fourth;
                    EffectScope effectScope = (EffectScope) arg;
                    host.measurePolicy = new MeasurePolicyImpl(node, subcomposeSlots, measureScope);
                    return new DisposeTask(host, (byte) 8);
                }
            // Scroll animation step: delta is how far the animated value has moved beyond what was
            // already consumed.
            case 15:
                {
                    FloatHolder consumed = (FloatHolder) first;
                    ScrollHandler handler = (ScrollHandler) second;
                    ScrollScopeRef scrollScope = (ScrollScopeRef) third;
                    StopCondition stop = (StopCondition) fourth;
                    AnimationRunScope scope = (AnimationRunScope) arg;
                    float delta = ((Number) scope.currentValue.getValue()).floatValue() - consumed.value;
                    if (!FloatMath.isZero(delta)) {
                        // If the handler consumes less than delta, the animation stops without
                        // updating consumed. For example, with value 30 and consumed 10, delta is
                        // 20; if scrollBy returns 15, 5 is left over, so the run cancels.
                        if (!FloatMath.isZero(delta - handler.scrollBy(scrollScope, delta))) {
                            scope.cancel();
                            return unit;
                        }
                        consumed.value += delta;
                    }
                    // Otherwise stop decides, from the total consumed, whether the run ends early.
                    if ((Boolean) stop.check(consumed.value)) {
                        scope.cancel();
                    }
                    return unit;
                }
            // Builds list content in fixed order. A title comes first when header is non-empty,
            // then a banner when messages has a title, then a detail line when messages has detail
            // text. The caller's content goes last.
            case 16:
                {
                    String header = (String) first;
                    ApiClient messages = (ApiClient) second;
                    Callback2 content = (Callback2) third;
                    String subtitle = (String) fourth;
                    ListScope list = (ListScope) arg;
                    if (header.length() > 0) {
                        TitleTask title = new TitleTask(header, subtitle, (byte) 2);
                        ListScope.item(list, null, new ComposableLambda(798454510, true, title), 3);
                    }
                    if (messages != null) {
                        String current = messages.title();
                        if (current != null) {
                            PairTask banner = new PairTask(messages, current, (byte) 17);
                            ListScope.item(list, null, new ComposableLambda(1835259635, true, banner), 3);
                        }
                    }
                    if (messages != null) {
                        String detail = messages.detail.getValue();
                        if (detail != null) {
                            TextTask text = new TextTask(detail, (byte) 16);
                            ListScope.item(list, null, new ComposableLambda(1143234986, true, text), 3);
                        }
                    }
                    content.apply(list);
                    return unit;
                }
            // Expanding adds id to expanded and removes each child's id from others; collapsing
            // only removes id from expanded.
            case 17:
                {
                    SnapshotStateList expanded = (SnapshotStateList) first;
                    String id = (String) second;
                    Iterable children = (List) third;
                    SnapshotStateList others = (SnapshotStateList) fourth;
                    if ((Boolean) arg) {
                        expanded.add(id);
                        for (JsonObject child : (Iterable<JsonObject>) children) {
                            others.remove(JsonUtils.getString(child, "id"));
                        }
                    } else {
                        expanded.remove(id);
                    }
                    return unit;
                }
            // Boolean setting toggle: updates the toggle state, then writes the value into config
            // under field through JsonPutter.putAndStore with target.
            case 18:
                {
                    MutableState toggle = (MutableState) fourth;
                    JsonObject config = (JsonObject) first;
                    MutableState target = (MutableState) second;
                    String field = (String) third;
                    Boolean enabled = (Boolean) arg;
                    toggle.setValue(enabled);
                    JsonPutter.putAndStore(config, target, field, JsonPrimitiveFactory.ofBoolean(enabled));
                    return unit;
                }
            // Report list for every kind not matched above. A null report shows an empty state.
            // Otherwise a domains section and a not-provided section each appear when non-empty,
            // and a placeholder appears only when both are empty.
            default:
                {
                    JsonObject report = (JsonObject) first;
                    ApiClient messages = (ApiClient) second;
                    LinkedHashMap labels = (LinkedHashMap) third;
                    LinkedHashMap details = (LinkedHashMap) fourth;
                    ListScope list = (ListScope) arg;
                    if (report == null) {
                        EmptyStateTask empty = new EmptyStateTask(messages, (byte) 4);
                        ListScope.item(list, null, new ComposableLambda(-397292879, true, empty), 3);
                    } else {
                        List domains = JsonUtils.getObjects(report, "domains");
                        List notProvided = JsonUtils.getStrings(report, "notProvided");
                        if (!domains.isEmpty()) {
                            TripleTask section = new TripleTask(domains, labels, details, (byte) 21);
                            ListScope.item(list, null, new ComposableLambda(-1563542232, true, section), 3);
                        }
                        if (!notProvided.isEmpty()) {
                            PairTask missing = new PairTask(notProvided, labels, (byte) 29);
                            ListScope.item(list, null, new ComposableLambda(-615052503, true, missing), 3);
                        }
                        if (domains.isEmpty() && notProvided.isEmpty()) {
                            ListScope.item(list, null, DomainPlaceholders.nothingItem, 3);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor taking the mutable state first; the caller picks the kind.
     */
    public StateActionTask(MutableState fourth, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor storing its arguments in field order under the given kind.
     */
    public StateActionTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 7 constructor: the light list lands in first, and the three states in fourth, second
     * and third.
     */
    public StateActionTask(MutableState fourth, MutableState second, MutableState third, List first) {
        this.kind = 7;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 9 constructor: the arguments land in first, third, fourth and second.
     */
    public StateActionTask(List first, WorkScope third, HomeAssistantSession fourth, HomeState second) {
        this.kind = 9;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Kind 6 constructor: the arguments land in first, second, fourth and third.
     */
    public StateActionTask(List first, LinkedHashMap second, MutableState fourth, HomeAssistantSession third) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
