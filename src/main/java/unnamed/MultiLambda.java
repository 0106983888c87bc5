/*
 * Bundles many small callbacks into one Callback2: each instance holds up to three captured values
 * plus a byte label, and invoke casts the captures and its single argument to the types the
 * label's branch expects, then runs that branch. The branches register lifecycle observers, send
 * widget action messages, edit stored alert rules, place and draw layout content, react to scroll
 * and drag input, fill lazy lists and menus, edit JSON and toggle preferences. Constructors only
 * fill fields, so each label must be paired with captures of the right types or invoke throws
 * ClassCastException. Labels 0 and 21 return a ListenerAction, label 14 a Boolean or null, and all
 * others Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * One class serves every variant; the label alone picks the branch in invoke, and the fields have
 * no fixed meaning outside a branch.
 */
public final class MultiLambda implements Callback2 {
    /**
     * Branch selector read by the switch in invoke; any value without a matching case, such as 29,
     * falls through to the default branch.
     */
    public final byte label;
    /**
     * Captured values, cast per branch; for example label 8 reads first as ScrollConfig, second as
     * Job and third as ScrollHolder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Callback-first order: the callback goes to second, so branches that read second as Callback2
     * (0, 6, 14, 15, 21) can be built with this overload.
     */
    public MultiLambda(Callback2 callback, Object first, Object third, byte b) {
        this.label = b;
        this.second = callback;
        this.first = first;
        this.third = third;
    }

    /**
     * Same field layout as the callback-first constructor, with the callback passed last; only the
     * argument order differs.
     */
    public MultiLambda(Object first, Object third, Callback2 callback, byte b) {
        this.label = b;
        this.first = first;
        this.third = third;
        this.second = callback;
    }

    /**
     * General form that stores the three values in the order given.
     */
    public MultiLambda(Object first, Object second, Object third, byte b) {
        this.label = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the label to 8 for the scroll-consumption branch; the Extra argument is not stored.
     */
    public MultiLambda(ScrollConfig config, Extra extra, Job task, ScrollHolder holder) {
        this.label = 8;
        this.first = config;
        this.second = task;
        this.third = holder;
    }

    /**
     * Fixes the label to 10 for the smoothing branch; the SmoothingExtra argument is not stored.
     */
    public MultiLambda(FloatHolder start, Smoother smoother, FloatHolder target, SmoothingExtra extra) {
        this.label = 10;
        this.first = start;
        this.second = smoother;
        this.third = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch casts arg to its own expected type first, so a wrong argument type fails
        // before any state is changed.
        switch (this.label) {
            case 0: {
                // Adds an observer built from the callback to the owner's lifecycle and returns a
                // ListenerAction holding the action, owner and observer as the disposable effect's
                // result.
                LifecycleOwner registrar = (LifecycleOwner) this.first;
                Callback2 callback = (Callback2) this.second;
                ActionCallback action = (ActionCallback) this.third;
                DisposableEffectScope scopeHolder = (DisposableEffectScope) arg;
                CallbackLifecycleObserver observer = new CallbackLifecycleObserver(callback, (byte) 0);
                registrar.getLifecycle().addObserver(observer);
                return new ListenerAction(action, registrar, observer, (byte) 0);
            }
            case 1: {
                // Builds a ParamsMessage carrying name, request id and the serialized action
                // parameters, then hands it to the client builder's Sender.
                String name = (String) this.first;
                RequestInfo request = (RequestInfo) this.second;
                ActionParameters paramSource = (ActionParameters) this.third;
                ClientBuilder clientBuilder = (ClientBuilder) arg;
                ActionCallbackBroadcastReceiver.Companion receiverField = ActionCallbackBroadcastReceiver.Companion;
                MessageBuilder builder = ParamsMessage.newBuilder();
                // ensureMutable is called before each setter on builder.instance, the order this
                // builder needs before its instance may be written.
                builder.ensureMutable();
                ((ParamsMessage) builder.instance).setName(name);
                int requestId = request.requestId;
                builder.ensureMutable();
                ((ParamsMessage) builder.instance).setRequestId(requestId);
                // Each parameter becomes a pair of its key's name and its value, so two keys with
                // the same name would collide inside the resulting Bundle.
                Map params = Collections.unmodifiableMap(paramSource.asMap());
                ArrayList<CategoryColor> pairs = new ArrayList<>(params.size());
                for (Object item : params.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    ActionParameters.Key key = (ActionParameters.Key) entry.getKey();
                    Object value = entry.getValue();
                    pairs.add(new CategoryColor(key.getName(), value));
                }

                // The parameters are nested as one Bundle under a single fixed key inside the
                // outer Bundle, with each parameter keyed by its key's name.
                CategoryColor[] wrapped = new CategoryColor[1];
                CategoryColor[] entries = pairs.toArray(new CategoryColor[0]);
                Bundle parameters = ScreenConstants.toBundle(Arrays.copyOf(entries, entries.length));
                wrapped[0] = new CategoryColor("ActionCallbackBroadcastReceiver:parameters", parameters);
                Bundle bundle = ScreenConstants.toBundle(wrapped);
                // The outer Bundle is flattened through a Parcel to raw bytes, and the Parcel is
                // recycled as soon as the bytes have been copied out by marshall.
                Parcel parcel = Parcel.obtain();
                bundle.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                ByteBlock payload = ByteUtils.wrap(bytes, 0, bytes.length);
                builder.ensureMutable();
                ((ParamsMessage) builder.instance).setPayload(payload);
                ParamsMessage message = (ParamsMessage) builder.build();
                // The client builder is made mutable before its instance sends the finished
                // message.
                clientBuilder.ensureMutable();
                ((Sender) clientBuilder.instance).send(message);
                return Unit.INSTANCE;
            }
            case 2: {
                // Deletes every stored rule whose id equals the fired alert's id, for the server
                // base URL held by homeState, and clears the selection.
                Context context = (Context) this.first;
                HomeState homeState = (HomeState) this.second;
                MutableState selected = (MutableState) this.third;
                FiredAlert alert = (FiredAlert) arg;
                AlertRuleStore store = AlertRuleStore.INSTANCE;
                String baseUrl = homeState.baseUrl;
                Iterable rules = AlertRuleStore.loadRules(context, baseUrl);
                ArrayList<Object> kept = new ArrayList<>();
                for (Object rule : rules) {
                    // Ids are compared with equals; a rule with a null id would throw here, while
                    // rules with other ids are all kept in their original order.
                    if (!((FiredAlert) rule).id.equals(alert.id)) {
                        kept.add(rule);
                    }
                }

                // The filtered list replaces the stored rules for the same base URL it was loaded
                // from; the selection is cleared only after the save.
                AlertRuleStore.saveRules(context, baseUrl, kept);
                selected.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                // Draws the embedded Android view into the Compose canvas when the view is not
                // GONE (visibility 8 is View.GONE).
                EmbeddedViewHolder holder = (FactoryViewHolder) this.first;
                LayoutNode node = (LayoutNode) this.second;
                View view = (FactoryViewHolder) this.third;
                ComposeCanvas drawCanvas = ((DrawScope) arg).getDrawContext().getCanvas();
                if (holder.view.getVisibility() != 8) {
                    // The drawing flag is true only for the duration of this draw and is reset
                    // afterwards, whether or not a host view was found.
                    holder.drawing = true;
                    NodeKind owner = node.owner;
                    ComposeHostView hostView = null;
                    // Drawing happens only when the node's owner is a ComposeHostView; any other
                    // owner skips the draw but still toggles the flag.
                    if (owner instanceof ComposeHostView) {
                        hostView = (ComposeHostView) owner;
                    }

                    if (hostView != null) {
                        Canvas canvas = CanvasConversions.toAndroidCanvas(drawCanvas);
                        hostView.getAndroidViewsHandler$ui();
                        view.draw(canvas);
                    }

                    holder.drawing = false;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Adds two items to the lazy list: a header driven by the expanded state, then the
                // content that reads items, expanded and selection.
                MutableState expanded = (MutableState) this.first;
                List items = (List) this.second;
                MutableState selection = (MutableState) this.third;
                ItemScope scope = (ItemScope) arg;
                ListAction header = new ListAction(expanded, (byte) 0);
                ItemScope.item(scope, null, new ComposableLambda(505529175, true, header), 3);
                ListContent content = new ListContent(items, expanded, selection, (byte) 1);
                ItemScope.item(scope, null, new ComposableLambda(724747968, true, content), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                // Places content at the origin and positions the anchor near its top end, with
                // larger insets when the anchor is taller than 6 dp.
                ChildMeasurable anchor = (ChildMeasurable) this.first;
                LayoutDensity density = (LayoutDensity) this.second;
                ChildMeasurable content = (ChildMeasurable) this.third;
                PlacementContext placement = (PlacementContext) arg;
                float spacing = Dimens.BASE_UNIT;
                // Example: at density 2, 6 dp is 12 px; an anchor 20 px high counts as wide and
                // gets end inset 12 and top inset 14, while an anchor 10 px high gets 6 and 6.
                boolean wide = anchor.height > density.toPx(6.0F);
                float endInset = wide ? 12.0F : 6.0F;
                float topInset = wide ? 14.0F : 6.0F;
                PlacementContext.place(placement, content, 0, 0);
                // x is the smaller of content height minus the end inset in pixels and the max
                // intrinsic measurement minus anchor height, so the anchor is clamped to the end
                // of the available space.
                int x = Math.min(content.height - density.toPx(endInset),
                        (int) placement.measureIntrinsic(ComposeHelpers.MAX_INTRINSIC, Float.POSITIVE_INFINITY) - anchor.height);
                int negatedOffset = -anchor.offset;
                // y is the larger of the top inset in pixels minus the anchor's offset and the min
                // intrinsic measurement, keeping the anchor from rising above that floor.
                PlacementContext.place(placement, anchor, x, Math.max(density.toPx(topInset) + negatedOffset,
                        (int) placement.measureIntrinsic(ComposeHelpers.MIN_INTRINSIC, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            case 6: {
                Callback2 callback = (Callback2) this.second;
                // Records the latest text change and forwards the new text to the callback only
                // when it differs from the text stored before.
                MutableState changeState = (MutableState) this.first;
                MutableState textState = (MutableState) this.third;
                TextChange change = (TextChange) arg;
                changeState.setValue(change);
                // The comparison must run before textState is overwritten; otherwise old and new
                // text would always match and the callback would never fire.
                boolean same = AppUiHelpers.safeEquals((String) textState.getValue(), change.annotated.text);
                StyledText annotated = change.annotated;
                textState.setValue(annotated.text);
                if (!same) {
                    callback.invoke(annotated.text);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                // Registers a semantics action under Tag.ACTION that pairs the label with a
                // ScopedAction over the captured coroutine scope and token.
                String label = (String) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Token token = (Token) this.third;
                SemanticsInfo registry = (SemanticsInfo) arg;
                ScopedAction action = new ScopedAction(scope, token, (byte) 16);
                // Tokens.KEYS is read into a local that nothing below uses.
                PropertyKey[] keys = Tokens.KEYS;
                registry.add(Tag.ACTION, new TokenAction(label, action));
                return Unit.INSTANCE;
            }
            case 8: {
                // Applies a scroll delta to the holder and cancels the running animation job when
                // the holder consumes less than the whole delta.
                ScrollConfig config = (ScrollConfig) this.first;
                Job task = (Job) this.second;
                ScrollHolder holder = (ScrollHolder) this.third;
                float delta = (Float) arg;
                // A non-reversed config flips the delta's sign; multiplying the consumed amount by
                // the same sign brings it back to the caller's direction.
                float sign = config.reversed ? 1.0F : -1.0F;
                float scaled = sign * delta;
                ScrollSpec spec = config.spec;
                // The scaled delta goes through convertBack and convert on the config's spec
                // before reaching the holder's step.
                long offset = spec.convert(spec.convertBack(scaled));
                ScrollSpec holderSpec = holder.spec;
                float consumed = spec.toFloat(spec.convertOffset(holderSpec.step(holderSpec.scope, offset, 1))) * sign;
                // Example: delta 10 with consumed 4 means 4 < 10, so the job is cancelled with a
                // message naming both values; a full 10 leaves the job running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    task.cancel(NodeCoordinatorSelector.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null));
                }

                return Unit.INSTANCE;
            }
            case 9: {
                // Paints editor text: one highlight range chosen in priority order, then the
                // paragraph itself, clipped when the layout requires it.
                EditorState editor = (EditorState) this.first;
                TextChange change = (TextChange) this.second;
                Density3 mapping = (Density3) this.third;
                DrawScope scope = (DrawScope) arg;
                PointerInfo pointer = editor.getLayoutResult();
                // With no layout result nothing is drawn and the branch returns Unit directly.
                if (pointer != null) {
                    ComposeCanvas canvas = scope.getDrawContext().getCanvas();
                    long position = ((NotificationUtils) editor.positionOffset.getValue()).packedValue;
                    long sizeRange = ((NotificationUtils) editor.sizeOffset.getValue()).packedValue;
                    RenderInfo info = pointer.info;
                    ParagraphRenderer painter = info.painter;
                    TextLayout layout = info.layout;
                    gs5 paint = editor.pointerHandler;
                    long defaultColor = editor.lastTimestamp;
                    // Only one highlight is drawn: the position range if non-collapsed, otherwise
                    // the size range, otherwise the change's range; all three collapsed means no
                    // highlight.
                    if (!PackedRange.isCollapsed(position)) {
                        paint.setColor(defaultColor);
                        // Offsets pass through the mapping's toPx before the image is made, and
                        // equal mapped ends skip drawing an empty range.
                        int start = mapping.toPx(PackedRange.start(position));
                        int end = mapping.toPx(PackedRange.end(position));
                        if (start != end) {
                            canvas.drawImage(info.createImage(start, end), paint);
                        }
                    } else if (!PackedRange.isCollapsed(sizeRange)) {
                        // The size-range highlight uses the style colour at one fifth of its
                        // alpha, or the unspecified colour when the style sets none; for alpha 1.0
                        // the highlight alpha is 0.2.
                        long styleColor = layout.style.getColor();
                        ColorPalette boxed = new ColorPalette(styleColor);
                        ColorPalette color = styleColor != ColorPalette.UNSPECIFIED ? boxed : null;
                        long base;
                        if (color != null) {
                            base = color.value;
                        } else {
                            base = ColorPalette.UNSPECIFIED;
                        }

                        paint.setColor(ColorPalette.withAlpha(ColorPalette.alphaOf(base) * 0.2F, base));
                        int start = mapping.toPx(PackedRange.start(sizeRange));
                        int end = mapping.toPx(PackedRange.end(sizeRange));
                        if (start != end) {
                            canvas.drawImage(info.createImage(start, end), paint);
                        }
                    } else if (!PackedRange.isCollapsed(change.size)) {
                        paint.setColor(defaultColor);
                        long range = change.size;
                        int start = mapping.toPx(PackedRange.start(range));
                        int end = mapping.toPx(PackedRange.end(range));
                        if (start != end) {
                            canvas.drawImage(info.createImage(start, end), paint);
                        }
                    }

                    // Clipping applies when the render info has a clip and the layout's overflow
                    // value is not 3.
                    boolean clip = info.hasClip() && layout.overflow != 3;
                    if (clip) {
                        long size = info.size;
                        // The clip rectangle starts at the origin and takes its two extents from
                        // the high and low 32 bits of info.size, each converted from int to float
                        // before being repacked.
                        ClipBounds bounds = Geometry.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // save precedes the clip so the finally block's restore can undo it;
                        // restore runs only when save ran.
                        canvas.save();
                        ComposeCanvas.clipRectFrom(canvas, bounds);
                    }

                    StyleSource source = layout.style.source;
                    Decoration sourceDecoration = source.decoration;
                    Fill fill = source.fill;
                    // Missing decoration, shadow and brush fall back to defaults so the paint
                    // calls always receive non-null values.
                    Decoration decoration = sourceDecoration == null ? Decoration.NONE : sourceDecoration;
                    TextShadow sourceShadow = source.shadow;
                    TextShadow shadow = sourceShadow == null ? TextShadow.DEFAULT : sourceShadow;
                    Brush sourceBrush = source.brush;
                    Brush brush = sourceBrush == null ? BrushDefaults.DEFAULT : sourceBrush;
                    try {
                        // A fill with a frame is painted through paintFrame with the fill's alpha,
                        // or 1.0 for FillNone; otherwise paintColor uses the fill's colour or the
                        // unspecified colour.
                        FrameWriter frame = fill.frame();
                        FillNone none = FillNone.INSTANCE;
                        if (frame != null) {
                            ParagraphRenderer.paintFrame(painter, canvas, frame, fill != none ? fill.alpha() : 1.0F, shadow, decoration, brush);
                        } else {
                            long fillColor = fill != none ? fill.color() : ColorPalette.UNSPECIFIED;
                            ParagraphRenderer.paintColor(painter, canvas, fillColor, shadow, decoration, brush, 32);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Tracks scroll progress and asks the scroll to settle when the smoother's output
                // drifts more than half a unit from the raw change.
                FloatHolder start = (FloatHolder) this.first;
                Smoother smoother = (Smoother) this.second;
                FloatHolder target = (FloatHolder) this.third;
                Scroll scroll = (Scroll) arg;
                // delta is the change of the target since the last call, because start.value is
                // updated to the current target right after.
                float delta = ((Number) scroll.target.getValue()).floatValue() - start.value;
                float smoothed = smoother.smooth(delta);
                start.value = ((Number) scroll.target.getValue()).floatValue();
                // target takes the source state's current value for the scroll's key on every
                // call.
                target.value = ((Number) scroll.source.state.get(scroll.key)).floatValue();
                // Example: raw delta 3 smoothed to 2 differs by 1, which exceeds 0.5, so settle is
                // called; a smoothed 2.8 differs by 0.2 and does not.
                if (Math.abs(delta - smoothed) > 0.5F) {
                    scroll.settle();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                // Turns each item of the list into a slot of the container, keeping the list's
                // order.
                ItemList itemList = (ItemList) this.first;
                Context context = (Context) this.second;
                ItemContext itemContext = (ItemContext) this.third;
                SlotContainer container = (SlotContainer) arg;
                List items = itemList.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Item item = (Item) items.get(i);
                    if (item instanceof SimpleItem) {
                        SimpleItem simple = (SimpleItem) item;
                        ActionListener listener = new ActionListener(simple, (byte) 12);
                        ComposableLambda icon;
                        // An icon value of 0 means no icon lambda is built and null is passed to
                        // addContent.
                        if (simple.icon == 0) {
                            icon = null;
                        } else {
                            ItemLambda iconContent = new ItemLambda(simple, (byte) 1);
                            icon = new ComposableLambda(-1930700965, true, iconContent);
                        }
                        SlotContainer.addContent(container, listener, icon, new ScopedAction(simple, itemContext, (byte) 22), 6);
                    } else if (item instanceof ActionItem) {
                        // Text-classification items are added only on API 28 or higher and only
                        // with a non-null context; otherwise they are skipped without adding a
                        // slot.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ActionItem actionItem = (ActionItem) item;
                            if (context != null) {
                                int actionIndex = actionItem.actionIndex;
                                TextClassification classification = actionItem.classification;
                                Drawable drawable = actionItem.icon;
                                // A negative action index uses the classification itself as label
                                // and click target, while a non-negative one picks the
                                // RemoteAction at that index from the classification's actions.
                                if (actionIndex < 0) {
                                    ClassificationAction label = new ClassificationAction(classification, (byte) 17);
                                    ComposableLambda icon;
                                    if (drawable != null) {
                                        LabelAction iconContent = new LabelAction(drawable, (byte) 0);
                                        icon = new ComposableLambda(-1123224187, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    SlotContainer.addContent(container, label, icon, new ContextAction(context, classification, (byte) 9), 6);
                                } else {
                                    // An index at or beyond the action list's size would throw
                                    // from get.
                                    RemoteAction action = classification.getActions().get(actionIndex);
                                    ClassificationAction label = new ClassificationAction(action, (byte) 18);
                                    ComposableLambda icon;
                                    if (drawable != null) {
                                        LabelAction iconContent = new LabelAction(drawable, (byte) 1);
                                        icon = new ComposableLambda(1106162332, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    SlotContainer.addContent(container, label, icon, new RemoteActionRunner(action, (byte) 6), 6);
                                }
                            }
                        }
                    } else if (item instanceof RowItem) {
                        // Row items add one EmptyContent slot; items of other kinds add nothing.
                        container.slots.add(EmptyContent.INSTANCE);
                    }
                }

                return Unit.INSTANCE;
            }
            case 12: {
                // Places the child along the measured orientation at the thumb's offset, with the
                // other axis at 0.
                LayoutDensity density = (LayoutDensity) this.first;
                Measure measure = (Measure) this.second;
                ChildMeasurable child = (ChildMeasurable) this.third;
                PlacementContext placement = (PlacementContext) arg;
                boolean rtl = density.isRtl();
                Thumb thumb = measure.thumb;
                float offset;
                // In right-to-left layouts the offset comes from the thumb's track for the thumb's
                // target value rather than from the thumb's own position.
                if (rtl) {
                    offset = thumb.track().offset(measure.thumb.target.getValue());
                } else {
                    offset = thumb.position();
                }

                Orientation2 orientation = measure.orientation;
                float x = orientation == Orientation2.Horizontal ? offset : 0.0F;
                float y = orientation == Orientation2.Vertical ? offset : 0.0F;
                // inMeasure is true only around this placement call and reset to false right
                // after.
                placement.inMeasure = true;
                PlacementContext.placeWithOffset(placement, child, Dimens.roundPx(x), Dimens.roundPx(y));
                placement.inMeasure = false;
                return Unit.INSTANCE;
            }
            case 13: {
                // Turns a drag velocity into a scalar along the orientation and hands it to the
                // thumb or the slider position, depending on the scroll kind.
                ScrollKind scrollKind = (ScrollKind) this.first;
                Slider slider = (Slider) this.second;
                Orientation2 orientation = (Orientation2) this.third;
                long velocity = ((PackedVelocity) arg).packed;
                long scaled;
                // A reversed slider multiplies the packed velocity by -1, flipping both components
                // before one is extracted.
                if (slider.reverse) {
                    scaled = Offset.times(-1.0F, velocity);
                } else {
                    scaled = Offset.times(1.0F, velocity);
                }

                DragConfig config = DragDefaults.DEFAULT;
                // Vertical orientation reads the low 32 bits as the float component, any other
                // orientation the high 32 bits.
                float delta = Float.intBitsToFloat((int) (orientation == Orientation2.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // Kind 0 targets a Thumb and updates its scope with the offset for the delta;
                // every other kind sets a SliderPosition directly.
                switch (scrollKind.kind) {
                    case 0: {
                        Thumb thumb = (Thumb) scrollKind.target;
                        ThumbOps.update(thumb.scope, thumb.offsetFor(delta));
                        break;
                    }
                    default: {
                        ((SliderPosition) scrollKind.target).setValue(delta);
                        break;
                    }
                }

                return Unit.INSTANCE;
            }
            case 14: {
                // Filters focus-search candidates: returns false for the starting node itself,
                // null for the root, and otherwise whatever Boolean the callback returns.
                SemanticNode node = (SemanticNode) this.first;
                FocusOwnerState focusState = (FocusOwnerState) this.third;
                Callback2 callback = (Callback2) this.second;
                SemanticNode candidate = (SemanticNode) arg;
                boolean found = false;
                if (!AppUiHelpers.safeEquals(candidate, node)) {
                    // Reaching the root is logged and returns null, which is neither true nor
                    // false to the caller.
                    if (AppUiHelpers.safeEquals(candidate, focusState.rootNode)) {
                        ErrorLog.log("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) callback.invoke(candidate);
                }

                return found;
            }
            case 15: {
                Callback2 callback = (Callback2) this.second;
                // Adds the item to or removes it from the list based on the Boolean argument and
                // passes the result to the callback.
                List items = (List) this.first;
                String item = (String) this.third;
                callback.invoke(((Boolean) arg).booleanValue() ? SetUtils.addItem(items, item) : SetUtils.removeItem(items, item));
                return Unit.INSTANCE;
            }
            case 16: {
                // Builds a title and URL pair for the target state, using the token field of the
                // JSON argument.
                String title = (String) this.first;
                String base = (String) this.second;
                MutableState target = (MutableState) this.third;
                String url = Strings.concat(base == null ? "" : base, "/#stay=",
                        JsonUtils.getString(JsonUtils.asObject((JsonElement) arg), "token"));
                CategoryColor pair = new CategoryColor(title, url);
                // GuardianSections.sectionRoutes is read into a local that nothing below uses.
                List routes = GuardianSections.sectionRoutes;
                target.setValue(pair);
                return Unit.INSTANCE;
            }
            case 17: {
                // Fills a JSON object with sensor attributes: fixed icon and privacy strings, unit
                // and state class from the reading's meta, the source name and the measurement
                // time as text.
                String friendlyName = (String) this.first;
                SensorReading reading = (SensorReading) this.second;
                String sourceName = (String) this.third;
                JsonObjectBuilder builder = (JsonObjectBuilder) arg;
                FormFields.set(builder, "friendly_name", friendlyName);
                FormFields.set(builder, "icon", "mdi:heart-pulse");
                SensorMeta meta = reading.meta;
                FormFields.set(builder, "unit_of_measurement", meta.unit);
                FormFields.set(builder, "state_class", meta.stateClass);
                FormFields.set(builder, "source", sourceName);
                FormFields.set(builder, "privacy", "user-authorized daily aggregate");
                FormFields.set(builder, "measured_at", reading.measuredAt.toString());
                String deviceClass = meta.deviceClass;
                // device_class is written only when present, so a null device class leaves the key
                // out entirely.
                if (deviceClass != null) {
                    FormFields.set(builder, "device_class", deviceClass);
                }

                return Unit.INSTANCE;
            }
            case 18: {
                // Rewrites the array under key so it holds element at most once from the old
                // array, adding it back only when add is true.
                Map map = (Map) this.first;
                String key = (String) this.second;
                JsonElement element = (JsonElement) this.third;
                boolean add = (Boolean) arg;
                Object current = map.get(key);
                Iterable existing = null;
                // A missing key or a non-array value is treated as an empty list, so the key
                // always ends up holding a JsonArray.
                if (current instanceof JsonArray) {
                    existing = (JsonArray) current;
                }

                if (existing == null) {
                    existing = EmptyList.INSTANCE;
                }

                ArrayList<Object> kept = new ArrayList<>();
                for (Object item : existing) {
                    // Elements are compared by their JSON text, so equal structures match; for
                    // existing [a, b] and element b, kept is [a] before element is optionally
                    // added.
                    if (!AppUiHelpers.safeEquals(((JsonElement) item).toString(), element.toString())) {
                        kept.add(item);
                    }
                }

                map.put(key, new JsonArray((List) (add ? SetUtils.addItem(kept, element) : kept)));
                return Unit.INSTANCE;
            }
            case 19: {
                // Stores the config's baseURL string into one state and the given text into the
                // other, base URL first.
                JsonObject config = (JsonObject) this.first;
                MutableState baseUrl = (MutableState) this.second;
                MutableState value = (MutableState) this.third;
                String text = (String) arg;
                baseUrl.setValue(JsonUtils.getString(config, "baseURL"));
                value.setValue(text);
                return Unit.INSTANCE;
            }
            case 20: {
                // Launches a coroutine that applies the selected entity through the session;
                // nothing is launched when no entity is selected.
                EntitySelection lists = (EntitySelection) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                HomeAssistantSession session = (HomeAssistantSession) this.third;
                HaEntity entity = lists.entity;
                if (entity != null) {
                    Coroutines.launch(scope, null, null, new ApplyEntityBlock(session, entity, null, (byte) 6), 3);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                // Adds a lifecycle change observer sharing a fresh ValueRef with the returned
                // ListenerAction, so the observer and the result see the same reference.
                LifecycleOwner registrar = (LifecycleOwner) this.first;
                Listener listener = (Listener) this.third;
                Callback2 callback = (Callback2) this.second;
                DisposableEffectScope scopeHolder = (DisposableEffectScope) arg;
                ValueRef ref = new ValueRef();
                LifecycleChangeObserver changeListener = new LifecycleChangeObserver(listener, ref, callback);
                registrar.getLifecycle().addObserver(changeListener);
                return new ListenerAction(registrar, changeListener, ref);
            }
            case 22: {
                // Launches an animation to the given value and attaches a completion handler that
                // receives the animator and callback once the job ends.
                CoroutineScope scope = (CoroutineScope) this.first;
                Animator animator = (Animator) this.second;
                ActionCallback callback = (ActionCallback) this.third;
                float value = (Float) arg;
                Coroutines.launch(scope, null, null, new AnimateBlock(animator, value, null), 3)
                        .invokeOnCompletion(new CompletionAction(animator, callback, (byte) 1));
                return Unit.INSTANCE;
            }
            case 23: {
                // Collects the nodes indexed under arg into results.element, creating the list on
                // first use, but only when arg is one of the wanted keys.
                Set keys = (Set) this.first;
                NodeIndex source = (NodeIndex) this.second;
                ObjectRef results = (ObjectRef) this.third;
                if (keys.contains(arg)) {
                    Object value = source.map.get(arg);
                    if (value != null) {
                        // A key maps either to one Node or to a HashTable of nodes; both shapes
                        // feed the same lazily created result list.
                        if (value instanceof HashTable) {
                            HashTable table = (HashTable) value;
                            Object[] elements = table.elements;
                            long[] metadata = table.metadata;
                            // A metadata array shorter than two entries gives a negative lastIndex
                            // and the table adds nothing.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // walk the metadata groups and collect every occupied slot
                                while (true) {
                                    long slots = metadata[group];
                                    // A group is scanned only when this mask test differs from the
                                    // constant; otherwise all its slots are skipped and the walk
                                    // moves to the next group.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 for
                                        // the group at lastIndex; with lastIndex 2, groups 0 and 1
                                        // scan 8 slots and group 2 scans 7 and then returns.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A slot counts as occupied when its low metadata byte
                                            // is below 128; its element sits at index group times
                                            // 8 plus slot, and the shift moves the next slot's
                                            // byte into place.
                                            if ((0xffL & slots) < 128L) {
                                                Node node = (Node) elements[(group << 3) + slot];
                                                Object list = results.element;
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    results.element = list;
                                                }
                                                ((List) list).add(node);
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        return Unit.INSTANCE;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            Node node = (Node) value;
                            Object list = results.element;
                            if (list == null) {
                                list = new ArrayList<>();
                                results.element = list;
                            }
                            ((List) list).add(node);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 24: {
                // Adds one lazy-list item whose content is built from the title, body lambda and
                // session.
                String title = (String) this.first;
                ComposableLambda body = (ComposableLambda) this.second;
                HomeAssistantSession session = (HomeAssistantSession) this.third;
                ItemScope scope = (ItemScope) arg;
                ComposeLambda6 content = new ComposeLambda6(title, body, session, (byte) 14);
                ItemScope.item(scope, null, new ComposableLambda(-245622487, true, content), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                // Launches a retry for the device through the session; the argument is not read.
                CoroutineScope scope = (CoroutineScope) this.first;
                HomeAssistantSession session = (HomeAssistantSession) this.second;
                Device device = (Device) this.third;
                Coroutines.launch(scope, null, null, new RetryRunner(session, device, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                // Disabling updates the enabled state and persists false to the preferences at
                // once, while enabling is done asynchronously by the PreferenceEnabler coroutine.
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                String value = (String) this.third;
                if (!(Boolean) arg) {
                    PreferenceStore store = PreferenceStore.INSTANCE;
                    PreferenceStore.enabledState.setValue(Boolean.FALSE);
                    SharedPreferences prefs = PreferenceStore.prefs;
                    // Each step tolerates null: no preferences, editor or updated editor means the
                    // state change stays in memory without being saved.
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updated = editor.putBoolean("enabled", false);
                            if (updated != null) {
                                updated.apply();
                            }
                        }
                    }
                } else {
                    Coroutines.launch(scope, null, null, new PreferenceEnabler(context, value, null, (byte) 2), 3);
                }

                return Unit.INSTANCE;
            }
            case 27: {
                // When the measured width is positive, draws content after a rectangle spanning
                // the aligned slot plus a 4 dp margin each side; a zero width just draws content.
                SizeState sizeState = (SizeState) this.first;
                Padding padding = (Padding) this.second;
                Aligner aligner = (Aligner) this.third;
                ContentDrawScope scope = (ContentDrawScope) arg;
                long packedSize = ((PackedSize) sizeState.get()).packed;
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                if (width > 0.0F) {
                    float margin = scope.toPx(4.0F);
                    CanvasDrawArea bounds = scope.bounds;
                    float startPadding = scope.toPx(padding.startPadding(scope.getLayoutDirection()));
                    float endPadding = scope.toPx(padding.endPadding(scope.getLayoutDirection()));
                    // left aligns the rounded width within the area width minus both paddings,
                    // then adds the start padding back to measure from the area's edge.
                    float left = aligner.align(Dimens.roundPx(width),
                            Dimens.roundPx(Float.intBitsToFloat((int) (bounds.size() >> 32)) - startPadding - endPadding),
                            scope.getLayoutDirection()) + startPadding;
                    float halfWidth = width / 2.0F;
                    float center = left + halfWidth;
                    // Example: left 20, width 100, margin 4 gives 16 to 124; an area 120 wide
                    // clamps the end to 120, and a negative start clamps to 0.
                    float rawStart = center - halfWidth - margin;
                    float clipStart = rawStart < 0.0F ? 0.0F : rawStart;
                    float rawEnd = center + halfWidth + margin;
                    float areaWidth = Float.intBitsToFloat((int) (bounds.size() >> 32));
                    float clipEnd = rawEnd > areaWidth ? areaWidth : rawEnd;
                    float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                    // The rectangle is centred vertically on the origin, from minus half the
                    // height to plus half.
                    float clipTop = -height / 2.0F;
                    float clipBottom = height / 2.0F;
                    DrawCanvas drawCanvas = bounds.context;
                    // The size is read before save so the finally block can restore both canvas
                    // state and size even when drawing throws.
                    long previousSize = drawCanvas.getSize();
                    drawCanvas.getCanvas().save();
                    try {
                        ((DrawCanvas) ((CanvasHolder) drawCanvas.holder).owner).getCanvas().drawRect(clipStart, clipTop, clipEnd, clipBottom, 0);
                        scope.drawContent();
                    } finally {
                        RemoteListUtils.restoreState(drawCanvas, previousSize);
                    }
                } else {
                    scope.drawContent();
                }

                return Unit.INSTANCE;
            }
            case 28: {
                // Removes the item first and then re-adds it only when the argument is true, so
                // the stored list never gains a second copy from the old one.
                List items = (List) this.first;
                String item = (String) this.second;
                MutableState target = (MutableState) this.third;
                boolean add = (Boolean) arg;
                ArrayList remaining = SetUtils.removeItem(items, item);
                target.setValue(add ? SetUtils.addItem(remaining, item) : remaining);
                return Unit.INSTANCE;
            }
            default: {
                // Clears both states before passing the app to the consumer, so the consumer
                // already sees them reset.
                Consumer consumer = (Consumer) this.first;
                MutableState firstState = (MutableState) this.second;
                MutableState secondState = (MutableState) this.third;
                QApp app = (QApp) arg;
                firstState.setValue(null);
                secondState.setValue(null);
                consumer.accept(app);
                return Unit.INSTANCE;
            }
        }
    }
}
