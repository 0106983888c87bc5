package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in of the Compose host view: an Android view that holds the root of the UI tree. Once
 * attached (when it should create its composition then) it composes Content into the tree on
 * the process's recomposer, which runs on the main thread; it measures the tree to its own size,
 * draws it on its canvas, and hands a tap to the node under it.
 */
public abstract class ComposeViewBase extends View implements NodeKind {
    private static Recomposer recomposer;
    private static BroadcastFrameClock frameClock;
    private static boolean applyScheduled;

    public final LayoutNode root = new LayoutNode();
    public Composition composition;

    public ComposeViewBase(Context context) {
        super(context);
        root.density = context.getResources().getDisplayMetrics().density;
        root.owner = this;
        root.onChanged = () -> {
            requestLayout();
            invalidate();
        };
        // As Compose's host view, it takes the focus, so that key events reach it.
        setFocusableInTouchMode(true);
    }

    /** Shows content as the activity's whole screen in a new host view. */
    public static void setContent(Activity activity, Function2 content) {
        ComposeHostView view = new ComposeHostView(activity);
        view.shouldCreateComposition = true;
        view.content.setValue((ComposeFunction) (composer, changed) -> content.invoke(composer, changed));
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public abstract void Content(int changed, Composer2 composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        disposeComposition();
        super.onDetachedFromWindow();
    }

    public final void createComposition() {
        if (composition == null) {
            composition = CompositionKt.Composition(new ComposeNodeApplier(root), recomposer());
            // The host provides the Android locals (LocalContext, LocalConfiguration) to the content.
            ProvidedValue<?>[] locals = {CompositionLocals.LOCAL_CONTEXT.provides(getContext()),
                    CompositionLocals.LocalConfiguration.provides(getResources().getConfiguration())};
            composition.setContent((composer, changed) -> {
                CompositionLocalKt.CompositionLocalProvider(locals, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    Content(0, Composer2.of(c));
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            });
        }
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /**
     * The recomposer of the process, started on first use: it recomposes on the main thread when
     * a frame is sent, frames are sent when it waits for one, and state changes are announced
     * to it right after they are made.
     */
    static Recomposer recomposer() {
        if (recomposer == null) {
            Handler main = new Handler(Looper.getMainLooper());
            frameClock = new BroadcastFrameClock(() -> {
                main.post(() -> frameClock.sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext context = Dispatchers.getMain().plus(frameClock);
            Recomposer created = new Recomposer(context);
            recomposer = created;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> created.runRecomposeAndApplyChanges(continuation));
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!applyScheduled) {
                    applyScheduled = true;
                    main.post(() -> {
                        applyScheduled = false;
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
        return recomposer;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.measure(Constraints.create(minSize(widthMeasureSpec), maxSize(widthMeasureSpec),
                minSize(heightMeasureSpec), maxSize(heightMeasureSpec)));
        root.x = 0;
        root.y = 0;
        setMeasuredDimension(root.width, root.height);
    }

    private static int minSize(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxSize(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        root.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            root.click(event.getX(), event.getY());
            performClick();
        }
        return true;
    }

    /** The back key goes to the open sheet or dialog on top, else the last BackHandler (its callback, as the key is let go); else on to the activity. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        LayoutNode target = event.getKeyCode() == KeyEvent.KEYCODE_BACK ? root.backTarget() : null;
        if (target == null) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            target.onBack.invoke();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The texts on screen, in drawing order. */
    public final List<String> texts() {
        List<String> out = new ArrayList<>();
        root.collectTexts(out);
        return out;
    }

    /**
     * The view group that holds the Android views of the tree (Compose's AndroidViewsHandler):
     * the stand-in draws hosted views straight onto this view's canvas, so it is this view.
     */
    public final View getAndroidViewsHandler$ui() {
        return this;
    }
}
