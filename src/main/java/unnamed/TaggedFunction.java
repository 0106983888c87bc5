/*
 * Bundles many one-argument callbacks in one class: the tag picks a case in invoke, and first and
 * second are the two captured values that the case casts to its own types. Some cases use the
 * invoke argument and others ignore it. Most return Unit; a few build and return a new object, and
 * the lookup and registry cases can return null. Casts are fixed per tag, so values that do not
 * match the tag fail with ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TaggedFunction implements Callback2 {
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * The tag is the last argument even though it is the first field; the two objects keep their
     * order.
     */
    public TaggedFunction(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Tags 0 through 28 each have a case; any other tag runs default, the health metric
        // toggle.
        switch (tag) {
            // Tags 0 and 24 both remove second from the CompletionHandler in first and ignore the
            // argument; only the cast on second differs.
            case 0:
                ((CompletionHandler) first).remove((Resource) second);
                return Unit.INSTANCE;
            case 1:
                AccessibilityStateListener accessibilityStateListener = (AccessibilityStateListener) first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                // Only ON_RESUME does anything; any other event, or null, returns Unit at once.
                if ((LifecycleEvent) obj == LifecycleEvent.ON_RESUME) {
                    accessibilityStateListener.getClass();
                    // Each state is set from the manager's current value before its listener is
                    // added, so it holds a value even before any change is reported.
                    boolean isEnabled = accessibilityManager.isEnabled();
                    accessibilityStateListener.enabledState.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateListener);
                    TouchExplorationListener touchExplorationListener = accessibilityStateListener.touchExplorationListener;
                    // A null touchExplorationListener leaves touch exploration untracked, while
                    // the enabled state is still set and listened to.
                    if (touchExplorationListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchExplorationListener.enabledState.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // The two feature states are read and the listener is added only from API
                    // level 33 on, and only when features is non-null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityFeatures features = accessibilityStateListener.features;
                        if (features != null) {
                            boolean primary = AccessibilityStateListener.readPrimaryState(accessibilityManager);
                            features.primaryState.setValue(Boolean.valueOf(primary));
                            boolean secondary = AccessibilityStateListener.readSecondaryState(accessibilityManager);
                            features.secondaryState.setValue(Boolean.valueOf(secondary));
                            AccessibilityCompat.addListener(accessibilityManager, AccessibilityCallbacks.toListener(features));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return new FlowHolder((kotlinx.coroutines.flow.Flow) first, new OwnerWrapper((CoroutineOwner) second, (byte) 0));
            case 3:
                PositionHost host = (PositionHost) first;
                PositionProvider positionProvider = (PositionProvider) second;

                // The provider is set before refresh, so refresh runs with it in place; the
                // returned PositionHandler is new, has tag 0 and is given neither captured value.
                host.setPositionProvider(positionProvider);
                host.refresh();

                return new PositionHandler((byte) 0);
            case 4:
                NodeConstructors propertyReferenceComposeNode = (NodeConstructors) first;
                ComposeState navigator = (ComposeState) second;
                final ComposeState value = (ComposeState) obj;
                // The argument is the receiver of combine and the captured state is its parameter,
                // so their order is fixed; the combined result goes to update.
                propertyReferenceComposeNode.update(value.combine(navigator));

                return Unit.INSTANCE;
            case 5:
                Callback2 callback2 = (Callback2) second;
                final Object value2 = (ToolKind) obj;
                // A null argument throws NullPointerException before either callback runs;
                // otherwise the action in first runs, then the callback in second gets the
                // argument.
                if (value2 == null) {
                    throw new NullPointerException();
                } else {
                    ((ActionCallback) first).invoke();
                    callback2.invoke(value2);
                    return Unit.INSTANCE;
                }
            case 6:
                SnapshotStateMap conversation = (SnapshotStateMap) first;
                Context context = (Context) second;
                HaEntity haEntity = (HaEntity) obj;
                // The map is keyed by entity id; a missing entry gives null instead of a
                // description, and a null entity throws.
                Line line = (Line) conversation.get(haEntity.id);
                return line != null ? LineDescriber.describe(line, context) : null;
            case 7:
                ControllerHolder aActivity = (ControllerHolder) first;
                ControllerState cOutgoing = (ControllerState) second;
                // Cancels and clears the subscription, then completes and clears the sink; a
                // second call finds both null and only clears them again.
                if (aActivity.subscription != null) {
                    aActivity.subscription.cancel();
                }
                aActivity.subscription = null;
                Sink sink = cOutgoing.sink;
                if (sink != null) {
                    sink.complete(Unit.INSTANCE);
                }
                cOutgoing.sink = null;
                return Unit.INSTANCE;
            case 8:
                NavigationDispatchers navigationDispatchers = (NavigationDispatchers) first;
                Registry registry = (Registry) second;
                RequestParams requestParams = navigationDispatchers.params;
                // With params set, the registry's entry is added to it directly; otherwise a new
                // Registration for the registry's holder is appended to the holder's entries and
                // added to the controller host's params.
                if (requestParams != null) {
                    RequestParams.add(requestParams, registry.entry);
                } else {
                    Controller controller = navigationDispatchers.controller;
                    // With neither params nor a controller, an error is reported and null is
                    // returned instead of a wrapper.
                    if (controller == null) {
                        Padder.reportError("Unreachable");
                        return null;
                    }
                    Holder2 holder2 = registry.holder;
                    holder2.getClass();
                    Token token = new Token(null, holder2);
                    Registration registration = new Registration(holder2, token);
                    holder2.entries.add(registration);
                    RequestParams.add(controller.getHost().params, registration);
                }
                return new ActionWrapper(navigationDispatchers, registry, (byte) 0);
            case 9:
                MutableState val1 = (MutableState) obj;
                MutableState val2 = (MutableState) first;
                // The callback in second gets the new state only when AppUiHelpers.safeEquals
                // finds it unequal to the state in first.
                if (!AppUiHelpers.safeEquals(val2, val1)) {
                    ((Callback2) second).invoke(val1);
                }

                return Unit.INSTANCE;
            case 10:
                // Launches a ScopeTask of tag 8 in the scope held by first, carrying the incoming
                // event and the observer in second.
                CoroutineLauncher.launch((CoroutineScope) first, null, null, new ScopeTask((Event) obj, (Observer) second, null, (byte) 8), 3);
                return Unit.INSTANCE;
            case 11:
                MeasureScope.place((MeasureScope) obj, (ChildMeasurable) first, ((LayoutHolder) second).position);
                return Unit.INSTANCE;
            case 12:
                DrawState drawState = (DrawState) first;
                FrameWriter frameWriter = (FrameWriter) second;
                PathMode editor = (PathMode) obj;
                // Content is drawn before the path, so the path comes after it; tag 13 does the
                // same but takes the path from the PainterHost's path field instead of the
                // captured DrawState.
                editor.drawContent();
                DrawUtils.drawPath(editor, drawState, frameWriter, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 13:
                PainterHost editor2 = (PainterHost) first;
                FrameWriter painter = (FrameWriter) second;
                PathMode editor1 = (PathMode) obj;

                editor1.drawContent();

                DrawUtils.drawPath(editor1, editor2.path, painter, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 14:
                AppWidget appWidget = (AppWidget) first;
                Listener2 listener2 = (Listener2) second;
                appWidget.listeners.remove(listener2);
                return Unit.INSTANCE;
            case 15:
                WeatherData weatherData = (WeatherData) first;
                ZoneId zoneId = (ZoneId) second;
                ((ContentListScope) obj).getClass();
                // The item count is read from entries once per call; the Mapper and the row
                // content both capture the same list, and the rows also get the zone.
                ArrayList arrayList = weatherData.entries;
                ((ContentListScope) obj).items(arrayList.size(), null, new Mapper(arrayList, (byte) 1), new ComposableLambda(802480018, true, new HistoryRowContent(arrayList, zoneId, (byte) 1)));
                return Unit.INSTANCE;
            case 16:
                EditorState pathPaint = (EditorState) first;
                FrameWriter params2 = (FrameWriter) second;
                PathMode drawScope = (PathMode) obj;
                drawScope.drawContent();
                // The rectangle is drawn after the content only while activeState or checkedState
                // holds true.
                if (((Boolean) pathPaint.activeState.getValue()).booleanValue() || ((Boolean) pathPaint.checkedState.getValue()).booleanValue()) {
                    DrawUtils.drawRect(drawScope, params2, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            case 17:
                Device device = (Device) first;
                MutableState setHomeState = (MutableState) second;
                boolean checked = ((Boolean) obj).booleanValue();
                HaEntity entity = device.entity;
                // Checking puts the entity id into the set in setHomeState and unchecking takes it
                // out; the state is replaced with the set that SetOperations returns.
                if (checked) {
                    setHomeState.setValue(SetOperations.plus((Set) setHomeState.getValue(), entity.id));
                } else {
                    setHomeState.setValue(SetOperations.minus((Set) setHomeState.getValue(), entity.id));
                }

                return Unit.INSTANCE;
            case 18:
                Formatter formatter = (Formatter) first;
                Locale locale = (Locale) second;
                List values = (List) obj;

                // The list needs at least five entries: start and end millis, which may be null,
                // then range start, range end and start month, which are unboxed and throw
                // NullPointerException when null.
                Long selectedStartMillis = (Long) values.get(0);
                Long selectedEndMillis = (Long) values.get(1);
                Object defaultSpan = IntSpan.DEFAULT;
                int rangeStart = (Integer) values.get(2);
                int rangeEnd = (Integer) values.get(3);
                // For example, range values 1900 and 2100 give IntSpan(1900, 2100, 1), which is
                // passed on with the month, formatter and locale.
                IntSpan timespan = new IntSpan(rangeStart, rangeEnd, 1);

                int startFromMonth = (Integer) values.get(4);

                return new DatePickerState(selectedStartMillis, selectedEndMillis, timespan, startFromMonth, formatter, locale);
            case 19:
                final Hub hub = (Hub) first;
                HubCallback hubCallback = (HubCallback) second;
                ((Event2) obj).getClass();

                hub.dispatcher.register((Event2) obj, hubCallback);
                return Unit.INSTANCE;
            case 20:
                List historyItems = (List) first;
                ApiClient params = (ApiClient) second;
                ContentListScope historyScope = (ContentListScope) obj;
                historyScope.getClass();
                // A null list adds the loading placeholder, an empty one the empty placeholder,
                // and only a non-empty list adds the item content; each path adds one item.
                if (historyItems == null) {
                    ContentListScope.addItem(historyScope, null, ListPlaceholders.loading, 3);
                } else if (historyItems.isEmpty()) {
                    ContentListScope.addItem(historyScope, null, ListPlaceholders.empty, 3);
                } else {
                    ItemListContent content = new ItemListContent(historyItems, params, (byte) 6);
                    ContentListScope.addItem(historyScope, null, new ComposableLambda(85867524, true, content), 3);
                }
                return Unit.INSTANCE;
            case 21:
                List cameras = (List) first;
                MutableState isLoading = (MutableState) second;
                ContentListScope cameraScope = (ContentListScope) obj;
                cameraScope.getClass();
                // The spinner goes before the camera items and only while isLoading is true;
                // cameras.size() items are added either way.
                if ((Boolean) isLoading.getValue()) {
                    ContentListScope.addItem(cameraScope, null, ProgressSlots.spinner, 3);
                }
                ContentListScope.addItems(cameraScope, cameras.size(), new ComposableLambda(588288760, true, new IndexedListContent(cameras, (byte) 1)));
                return Unit.INSTANCE;
            case 22:
                ImageList thumbnails = (ImageList) first;
                MutableState index = (MutableState) second;
                int intValue = ((Integer) obj).intValue();
                // The object in first must be an ImageListState; index receives what withIndex
                // returns for the integer argument.
                ImageListState thumbnails2 = (ImageListState) thumbnails;
                index.setValue(ImageListState.withIndex(thumbnails2, null, intValue, 1));
                return Unit.INSTANCE;
            case 23:
                // The renderer is read from the state in first each time invoke runs, not when
                // this object is built; the argument is only checked for null.
                PdfRenderer renderer = (PdfRenderer) ((MutableState) first).getValue();
                MutexHandle mutexHandle = (MutexHandle) second;
                ((LifecycleArgs) obj).getClass();
                return new ActionWrapper(renderer, mutexHandle, (byte) 1);
            case 24:
                ((CompletionHandler) first).remove((Resource2) second);
                return Unit.INSTANCE;
            case 25:
                // compareAndSet lets only the first call that finds the flag false resume the
                // request; later calls do nothing.
                if (((AtomicBoolean) first).compareAndSet(false, true)) {
                    ((ObserverRequest) second).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 26:
                ApiClient apiClient = (ApiClient) first;
                MutableState callback = (MutableState) second;
                // True calls ApiClient.send with "fallback", "PUT" and a JSON object built from
                // the map that JsonPutter fills under backupHA; false only sets the state in
                // second to true.
                if (((Boolean) obj).booleanValue()) {
                    LinkedHashMap body = new LinkedHashMap();
                    JsonPutter.put(Boolean.TRUE, body, "backupHA");
                    ApiClient.send(apiClient, "fallback", "PUT", new JsonObject(body), null, 8);
                } else {
                    callback.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 27:
                List list = (List) first;
                String option = (String) second;
                boolean selected = ((Boolean) obj).booleanValue();
                // Selecting adds the option to the list in first; deselecting uses remove(Object),
                // which takes out only the first match.
                if (selected) {
                    list.add(option);
                } else {
                    list.remove(option);
                }

                return Unit.INSTANCE;
            case 28:
                HostView container = (HostView) first;
                DelayedAction runnable = (DelayedAction) second;

                container.handler.removeCallbacks(runnable);

                return Unit.INSTANCE;
            default:
                final Context context2 = (Context) first;

                final MetricSetting metricSetting = (MetricSetting) second;
                boolean boolVal = ((Boolean) obj).booleanValue();
                HealthMetrics metrics = HealthMetrics.INSTANCE;

                // The setting is stored under "metric." plus its key, so key steps writes
                // metric.steps, and apply saves it without waiting for the write to finish.
                context2.getSharedPreferences("health", 0).edit().putBoolean("metric." + metricSetting.key, boolVal).apply();
                MutableIntState listener = HealthMetrics.changeCount;
                // The shared counter goes up by one after each write, so anything reading
                // changeCount sees every toggle as a change.
                listener.setIntValue(listener.getIntValue() + 1);

                return Unit.INSTANCE;
        }
    }
}
