package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Node of the UI stand-in's tree. It keeps the modifier, measure policy, composition locals and
 * children that composition sets; measuring applies the modifier chain (outermost first) around
 * the policy, drawing puts backgrounds and text on an Android canvas, and a tap reaches the
 * innermost click target under it.
 */
public class LayoutNode implements MeasuredItem {
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public MeasurePolicy measurePolicy = BoxPolicy.TOP_START;
    public Object locals;
    public int compositeKeyHash;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    /** On the root: the view that hosts the tree (Compose's LayoutNode.owner); null elsewhere. */
    public NodeKind owner;

    /** On the root: called when the tree changed and must be measured and drawn again. */
    public Runnable onChanged;

    /** On the root: pixels per dp. */
    public float density = 1.0f;

    /** Position in the parent's content area and size, in pixels, from the last layout. */
    public int x, y, width, height;

    /** On the root: the text field that typed text goes to, set by tapping it. */
    public LayoutNode focusedField;

    /** Pixels the content of a scrolling node is moved back along its axis. */
    public int scrollOffset;

    /**
     * A node that stands for a window over the screen (a dialog's or a modal sheet's; the stand-in
     * has no separate window): it is drawn after the rest of the tree and, while it is there, takes
     * every tap; a tap outside it calls its onBack (the onDismissRequest).
     */
    public boolean window;

    /** Makes a node a window over the screen (a dialog's, a modal sheet's) as composition applies it. */
    public static final Function2<Object, Object, Unit> SET_WINDOW = (node, value) -> {
        ((LayoutNode) node).window = (Boolean) value;
        return Unit.INSTANCE;
    };

    /** On a sheet's or dialog's node: its onDismissRequest (on a BackHandler's, its onBack), which the back key calls while it is there. */
    public Function0 onBack;

    /** Sets a node's onBack (a sheet's or dialog's onDismissRequest) as composition applies it. */
    public static final Function2<Object, Object, Unit> SET_ON_BACK = (node, value) -> {
        ((LayoutNode) node).onBack = (Function0) value;
        return Unit.INSTANCE;
    };

    // The modifier elements of the last measure and the bounds each one applies to, relative to
    // this node; index elements.length is the content area.
    private Modifier[] elements = new Modifier[0];
    private int[] layerLeft = new int[1], layerTop = new int[1], layerWidth = new int[1], layerHeight = new int[1];

    /**
     * Emits a layout node with this policy and modifier where the composer stands. The caller
     * emits its children next and closes it with composer.endNode().
     */
    public static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(NodeConstructors.INSTANCE);
        } else {
            composer.useNode();
        }
        ComposeSetterOps.set(ComposeDefaults.setMeasurePolicy, composer, policy);
        ComposeSetterOps.set(ComposeDefaults.setModifier, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }

    /** Emits an empty node that takes the size its modifier gives it (a spacer). */
    public static void spacer(Composer composer, Modifier modifier) {
        startNode(composer, BoxPolicy.TOP_START, modifier);
        composer.endNode();
    }

    public final void insert(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        invalidate();
    }

    public final void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
        invalidate();
    }

    public final void move(int from, int to, int count) {
        // Same index rule as the runtime's lists: to counts positions before the move.
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from < to ? to - count : to;
        children.addAll(target, moved);
        invalidate();
    }

    public final void removeAll() {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
        invalidate();
    }

    public final LayoutNode root() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** Asks the root's owner to lay out and draw the tree again. */
    /** Lays out and draws again (invalidate), under the short name ByteSwitchAction calls. */
    public final void M() {
        invalidate();
    }

    public final void invalidate() {
        Runnable changed = root().onChanged;
        if (changed != null) {
            changed.run();
        }
    }

    // ---- measuring ----

    @Override
    public final ChildMeasurable measure(long constraints) {
        if (window) {
            // A window is not squeezed by what lies under it: it takes its own height.
            constraints = Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.INFINITY);
        }
        ArrayList<Modifier> list = new ArrayList<>();
        modifier.collect(list);
        int n = list.size();
        elements = list.toArray(new Modifier[0]);
        layerLeft = new int[n + 1];
        layerTop = new int[n + 1];
        layerWidth = new int[n + 1];
        layerHeight = new int[n + 1];
        measureLayer(0, constraints, new MeasureScope(root().density));
        for (int i = 1; i <= n; i++) {
            layerLeft[i] += layerLeft[i - 1];
            layerTop[i] += layerTop[i - 1];
        }
        width = layerWidth[0];
        height = layerHeight[0];
        return new ChildMeasurable(this, width, height);
    }

    /**
     * Measures element i and everything inside it. Stores the element's size, and the offset of
     * what is inside it relative to it (made absolute by measure).
     */
    private void measureLayer(int i, long c, MeasureScope scope) {
        int n = elements.length;
        int w, h;
        if (i == n) {
            MeasureResult result = measurePolicy.measure(scope, children, c);
            w = Constraints.constrainWidth(c, result.width);
            h = Constraints.constrainHeight(c, result.height);
            result.placeChildren(scope);
        } else {
            Modifier e = elements[i];
            if (e instanceof PaddingElement p) {
                int left = scope.roundToPx(p.start), top = scope.roundToPx(p.top);
                int horizontal = left + scope.roundToPx(p.end), vertical = top + scope.roundToPx(p.bottom);
                measureLayer(i + 1, Constraints.offset(c, horizontal, vertical), scope);
                w = Constraints.constrainWidth(c, layerWidth[i + 1] + horizontal);
                h = Constraints.constrainHeight(c, layerHeight[i + 1] + vertical);
                layerLeft[i + 1] = left;
                layerTop[i + 1] = top;
            } else if (e instanceof SizeElement s) {
                int minW = bound(s.minWidth, Constraints.minWidth(c), Constraints.minWidth(c), Constraints.maxWidth(c), scope);
                int maxW = bound(s.maxWidth, Constraints.maxWidth(c), minW, Constraints.maxWidth(c), scope);
                int minH = bound(s.minHeight, Constraints.minHeight(c), Constraints.minHeight(c), Constraints.maxHeight(c), scope);
                int maxH = bound(s.maxHeight, Constraints.maxHeight(c), minH, Constraints.maxHeight(c), scope);
                long inner = Constraints.create(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
                measureLayer(i + 1, inner, scope);
                w = Constraints.constrainWidth(inner, layerWidth[i + 1]);
                h = Constraints.constrainHeight(inner, layerHeight[i + 1]);
            } else if (e instanceof FillModifier f) {
                int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c);
                int minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
                if (f.horizontal && maxW != Constraints.INFINITY) {
                    minW = maxW = Math.max(minW, Math.round(maxW * f.fraction));
                }
                if (f.vertical && maxH != Constraints.INFINITY) {
                    minH = maxH = Math.max(minH, Math.round(maxH * f.fraction));
                }
                long inner = Constraints.create(minW, maxW, minH, maxH);
                measureLayer(i + 1, inner, scope);
                w = Constraints.constrainWidth(inner, layerWidth[i + 1]);
                h = Constraints.constrainHeight(inner, layerHeight[i + 1]);
            } else if (e instanceof ScrollElement s) {
                long inner = s.vertical
                        ? Constraints.create(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY)
                        : Constraints.create(0, Constraints.INFINITY, Constraints.minHeight(c), Constraints.maxHeight(c));
                measureLayer(i + 1, inner, scope);
                w = Constraints.constrainWidth(c, layerWidth[i + 1]);
                h = Constraints.constrainHeight(c, layerHeight[i + 1]);
                int range = s.vertical ? layerHeight[i + 1] - h : layerWidth[i + 1] - w;
                scrollOffset = Math.max(0, Math.min(scrollOffset, Math.max(0, range)));
                if (s.vertical) {
                    layerTop[i + 1] = -scrollOffset;
                } else {
                    layerLeft[i + 1] = -scrollOffset;
                }
            } else {
                measureLayer(i + 1, c, scope);
                w = layerWidth[i + 1];
                h = layerHeight[i + 1];
            }
        }
        layerWidth[i] = w;
        layerHeight[i] = h;
    }

    /** A size bound in dp (NaN: the given fallback) as pixels within [min, max]. */
    private static int bound(float dp, int fallback, int min, int max, MeasureScope scope) {
        if (Float.isNaN(dp)) {
            return fallback;
        }
        return Math.max(min, Math.min(max, scope.roundToPx(dp)));
    }

    /** The weight (rows, columns) or box alignment element of the modifier chain, if any. */
    @Override
    public final Object parentData() {
        ArrayList<Modifier> list = new ArrayList<>();
        modifier.collect(list);
        for (Modifier e : list) {
            if (e instanceof WeightModifier || e instanceof BoxChildData) {
                return e;
            }
        }
        return null;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return measure(Constraints.create(0, Constraints.INFINITY, 0, height)).width;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return measure(Constraints.create(0, Constraints.INFINITY, 0, height)).width;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return measure(Constraints.create(0, width, 0, Constraints.INFINITY)).height;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return measure(Constraints.create(0, width, 0, Constraints.INFINITY)).height;
    }

    // ---- drawing ----

    /** Draws this node and its children at its position, the canvas being at the parent's content origin. */
    public final void draw(Canvas canvas) {
        int n = elements.length;
        canvas.save();
        canvas.translate(x, y);
        Paint paint = null;
        for (int i = 0; i < n; i++) {
            Modifier e = elements[i];
            if (e instanceof BackgroundElement b) {
                if (paint == null) {
                    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                }
                paint.setColor(BackgroundElement.toArgb(b.color));
                RectF rect = new RectF(layerLeft[i], layerTop[i], layerLeft[i] + layerWidth[i], layerTop[i] + layerHeight[i]);
                float radius = b.cornerRadius * root().density;
                if (radius > 0) {
                    canvas.drawRoundRect(rect, radius, radius, paint);
                } else {
                    canvas.drawRect(rect, paint);
                }
            } else if (e instanceof ScrollElement) {
                canvas.clipRect(layerLeft[i], layerTop[i], layerLeft[i] + layerWidth[i], layerTop[i] + layerHeight[i]);
            }
        }
        canvas.translate(layerLeft[n], layerTop[n]);
        if (measurePolicy instanceof TextPolicy text) {
            text.draw(canvas, root().density);
        }
        for (LayoutNode child : children) {
            if (!child.window) {
                child.draw(canvas);
            }
        }
        canvas.restore();
        if (parent == null) {
            for (LayoutNode w : windows(this, new ArrayList<>())) {
                float[] origin = w.parent.contentOrigin();
                canvas.save();
                canvas.translate(origin[0], origin[1]);
                w.draw(canvas);
                canvas.restore();
            }
        }
    }

    /** The window nodes below node (not those inside a window), in drawing order, added to out. */
    private static List<LayoutNode> windows(LayoutNode node, List<LayoutNode> out) {
        for (LayoutNode child : node.children) {
            if (child.window) {
                out.add(child);
            } else {
                windows(child, out);
            }
        }
        return out;
    }

    /** Where this node's content area is, in the coordinates that the root is tapped and drawn in. */
    private float[] contentOrigin() {
        float ox = 0, oy = 0;
        for (LayoutNode at = this; at != null; at = at.parent) {
            ox += at.x + at.layerLeft[at.elements.length];
            oy += at.y + at.layerTop[at.elements.length];
        }
        return new float[]{ox, oy};
    }

    // ---- input ----

    /**
     * Taps the point (px, py) given relative to the parent's content origin: the last child
     * under it first, then this node's click targets from the innermost (none that a scroll has
     * moved out before its start). True if one took it.
     * On the root, an open window (the last one) takes the tap instead of what lies under it; a
     * tap outside the window dismisses it (its onBack), as a dialog's or a modal sheet's scrim does.
     */
    public final boolean click(float px, float py) {
        List<LayoutNode> open = parent == null ? windows(this, new ArrayList<>()) : null;
        if (open != null && !open.isEmpty()) {
            LayoutNode top = open.get(open.size() - 1);
            float[] origin = top.parent.contentOrigin();
            float wx = px - origin[0] - top.x, wy = py - origin[1] - top.y;
            if ((wx < 0 || wy < 0 || wx >= top.width || wy >= top.height) && top.onBack != null) {
                top.onBack.invoke();
                return true;
            }
            return top.click(px - origin[0], py - origin[1]);
        }
        float localX = px - x;
        float localY = py - y;
        int n = elements.length, reach = n;
        for (int i = n - 1; i >= 0; i--) {
            // What a scroll has moved out before its start (the elements inside it, the children) takes no tap
            // there, as it shows none (what lies past its end stays in reach: the stand-in's columns don't scroll).
            if (elements[i] instanceof ScrollElement e && scrollOffset > 0 && (e.vertical ? localY < layerTop[i] : localX < layerLeft[i])) {
                reach = i;
            }
        }
        for (int j = reach < n ? -1 : children.size() - 1; j >= 0; j--) {
            if (children.get(j).click(localX - layerLeft[n], localY - layerTop[n])) {
                return true;
            }
        }
        for (int i = reach - 1; i >= 0; i--) {
            if (elements[i] instanceof TextFieldElement field && field.enabled
                    && localX >= layerLeft[i] && localX < layerLeft[i] + layerWidth[i]
                    && localY >= layerTop[i] && localY < layerTop[i] + layerHeight[i]) {
                root().focusedField = this;
                return true;
            }
            if (elements[i] instanceof ClickableElement c && c.enabled
                    && localX >= layerLeft[i] && localX < layerLeft[i] + layerWidth[i]
                    && localY >= layerTop[i] && localY < layerTop[i] + layerHeight[i]) {
                c.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * Types text into the focused text field of this tree: the field's value with the text added
     * goes to its onValueChange. False if no field is focused.
     */
    public final boolean typeText(String text) {
        LayoutNode field = root().focusedField;
        if (field == null || field.root() != root()) {
            return false;
        }
        for (Modifier e : field.elements) {
            if (e instanceof TextFieldElement element) {
                element.onValueChange.invoke(element.value + text);
                return true;
            }
        }
        return false;
    }

    /** The node the back key goes to: the last one in drawing order that has an onBack (the open sheet or dialog on top), or null. */
    public final LayoutNode backTarget() {
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode found = children.get(i).backTarget();
            if (found != null) {
                return found;
            }
        }
        return onBack != null ? this : null;
    }

    /** Adds the texts of this node and its children to out, in drawing order. */
    public final void collectTexts(List<String> out) {
        if (measurePolicy instanceof TextPolicy text && text.text.length() > 0) {
            out.add(text.text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /**
     * Taps the middle of the first node that shows exactly this text, in the open window on top
     * first (a dialog's button, not the same text on the page under it). True if a click target took it.
     */
    public final boolean clickText(String text) {
        List<LayoutNode> open = windows(root(), new ArrayList<>());
        LayoutNode node = open.isEmpty() ? null : open.get(open.size() - 1).findText(text);
        node = node != null ? node : findText(text);
        if (node == null) {
            return false;
        }
        return clickNode(node);
    }

    /**
     * Taps the middle of the index-th node (0-based, in drawing order) that shows exactly this
     * text, as when a screen shows the same label twice. True if a click target took it.
     */
    public final boolean clickText(String text, int index) {
        ArrayList<LayoutNode> found = new ArrayList<>();
        findTexts(text, found);
        return index < found.size() && clickNode(found.get(index));
    }

    /** Adds the nodes of this tree that show exactly this text to out, in drawing order. */
    public final void findTexts(String text, List<LayoutNode> out) {
        if (measurePolicy instanceof TextPolicy policy && policy.text.equals(text)) {
            out.add(this);
        }
        for (LayoutNode child : children) {
            child.findTexts(text, out);
        }
    }

    /** Taps the middle of this node, as a person taps what shows no text (an icon, a chip whose label the code hides). */
    public final boolean tap() {
        return clickNode(this);
    }

    private boolean clickNode(LayoutNode node) {
        scrollIntoView(node);
        float cx = node.width / 2.0f;
        float cy = node.height / 2.0f;
        LayoutNode at = node;
        while (at.parent != null) {
            cx += at.x;
            cy += at.y;
            LayoutNode up = at.parent;
            int n = up.elements.length;
            cx += up.layerLeft[n];
            cy += up.layerTop[n];
            at = up;
        }
        return at.click(cx + at.x, cy + at.y);
    }

    /**
     * Scrolls each vertically scrolling node above node (the innermost first) that has room for it
     * just so far that node shows in its bounds (clear of its content's end padding), as a person
     * scrolls to what they tap; the content's layers move with it.
     */
    private static void scrollIntoView(LayoutNode node) {
        int top = 0, bottom = node.height;
        for (LayoutNode at = node, up = at.parent; up != null; at = up, up = up.parent) {
            int n = up.elements.length;
            top += at.y + up.layerTop[n];
            bottom += at.y + up.layerTop[n];
            for (int k = 0; k < n; k++) {
                if (up.elements[k] instanceof ScrollElement s && s.vertical && up.layerHeight[k] >= bottom - top) {
                    // The list's content padding at its end (the padding right inside its scroll) is kept
                    // clear of what is tapped, as a person scrolls it out from under what the padding
                    // leaves room for (the home grid's floating button); as much as the node leaves.
                    int clear = k + 1 < n && up.elements[k + 1] instanceof PaddingElement
                            ? up.layerHeight[k + 1] - up.layerHeight[k + 2] - up.layerTop[k + 2] + up.layerTop[k + 1] : 0;
                    int below = Math.max(0, bottom - (up.layerTop[k] + up.layerHeight[k] - Math.min(clear, up.layerHeight[k] - (bottom - top))));
                    int shift = top - below < up.layerTop[k] ? top - up.layerTop[k] : below;
                    int offset = Math.max(0, Math.min(up.scrollOffset + shift, up.layerHeight[k + 1] - up.layerHeight[k]));
                    shift = offset - up.scrollOffset;
                    up.scrollOffset = offset;
                    for (int j = k + 1; j <= n; j++) {
                        up.layerTop[j] -= shift;
                    }
                    top -= shift;
                    bottom -= shift;
                }
            }
        }
    }

    public final LayoutNode findText(String text) {
        if (measurePolicy instanceof TextPolicy policy && policy.text.equals(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findText(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
