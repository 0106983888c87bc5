/*
 * Drives how the player controls inside a PlayerView are shown and hidden. The constructor looks
 * up the control views by id. It also prebuilds 250 ms animator sets that slide the progress bar
 * and bottom bar down by part or all of the bar height while fading, plus two value animators for
 * the overflow views. visibilityState holds the current mode. showControls reads it to pick an
 * animation, and setVisibilityState writes it and notifies the view's listeners. scheduleHide
 * posts one delayed VisibilityTask on the view's queue after cancelHideTasks clears the earlier
 * ones.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ControlsVisibilityManager {
    public final PlayerView playerView;
    public final ViewGroup topControls;
    public final View controlsBackground;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final View progressView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShow;
    /**
     * All five tasks are the same Runnable class told apart by a byte code. scheduleHide posts
     * hideQuickTask, hideDelayedTask or timeoutTask, and cancelHideTasks removes every one except
     * resetTask.
     */
    public final VisibilityTask resetTask;
    public final VisibilityTask hideTask;
    public final VisibilityTask hideQuickTask;
    public final VisibilityTask hideDelayedTask;
    public final VisibilityTask timeoutTask;
    public final TouchHandler touchListener;
    /**
     * Built once in the constructor. hideAnimator and hideToBarAnimator play the same fade-out
     * instance, and showProgressAnimator and showFullAnimator play the same fade-in instance.
     */
    public final AnimatorSet hideAnimator;
    public final AnimatorSet hideToMinimalAnimator;
    public final AnimatorSet hideToBarAnimator;
    public final AnimatorSet showProgressAnimator;
    public final AnimatorSet showFullAnimator;
    /**
     * Animate a value from 0 to 1 and from 1 to 0 over 250 ms for the overflow views.
     */
    public final ValueAnimator showValueAnimator;
    public final ValueAnimator hideValueAnimator;
    /**
     * When false, showControls goes straight to state 0 with no animation, and scheduleHide posts
     * timeoutTask instead of a hide task.
     */
    public boolean autoHide;
    /**
     * When true, setViewVisibility shows the controls matched by isEssentialControl as INVISIBLE,
     * so they keep their layout space but are not drawn.
     */
    public boolean lowProfile;
    /**
     * Current mode, stored as a byte. Change it through setVisibilityState so the state 2 case and
     * the listeners are handled.
     */
    public byte visibilityState;
    public boolean pendingHide;
    /**
     * Views shown through setViewVisibility; that method adds each view at most once, and
     * isVisibleView checks membership.
     */
    public final ArrayList visibleViews;

    public ControlsVisibilityManager(PlayerView playerView) {
        this.playerView = playerView;
        this.resetTask = new VisibilityTask(this, (byte) 0);
        this.hideTask = new VisibilityTask(this, (byte) 3);
        this.hideQuickTask = new VisibilityTask(this, (byte) 4);
        this.hideDelayedTask = new VisibilityTask(this, (byte) 5);
        this.timeoutTask = new VisibilityTask(this, (byte) 6);
        this.touchListener = new TouchHandler(this, (byte) 1);
        this.autoHide = true;
        this.visibilityState = 0;
        this.visibleViews = new ArrayList();
        // findViewById returns null for any id the layout lacks, so any of these fields may be
        // null, and the methods that use them check for that.
        this.topControls = (ViewGroup) playerView.findViewById(R.id.exo_top_controls);
        this.controlsBackground = playerView.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup) playerView.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup) playerView.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup) playerView.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup) playerView.findViewById(R.id.exo_time);
        this.progressView = playerView.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup) playerView.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup) playerView.findViewById(R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup) playerView.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShow = playerView.findViewById(R.id.exo_overflow_show);
        View overflowHide = playerView.findViewById(R.id.exo_overflow_hide);
        // The show and hide overflow buttons are wired only when both exist, each with a listener
        // of code 4.
        if (this.overflowShow != null && overflowHide != null) {
            this.overflowShow.setOnClickListener(new OverflowClickListener(this, (byte) 4));
            overflowHide.setOnClickListener(new OverflowClickListener(this, (byte) 4));
        }
        ValueAnimator alphaDecreaseAnimation = ValueAnimator.ofFloat(1.0f, 0.0f);
        alphaDecreaseAnimation.setInterpolator(new LinearInterpolator());
        alphaDecreaseAnimation.addUpdateListener(new AlphaAnimationUpdater(this, (byte) 3));
        alphaDecreaseAnimation.addListener(new AnimatorStateListener(this, (byte) 0));
        ValueAnimator alphaIncreaseAnimation = ValueAnimator.ofFloat(0.0f, 1.0f);
        alphaIncreaseAnimation.setInterpolator(new LinearInterpolator());
        alphaIncreaseAnimation.addUpdateListener(new AlphaAnimationUpdater(this, (byte) 0));
        alphaIncreaseAnimation.addListener(new AnimatorStateListener(this, (byte) 1));
        Resources resources = playerView.getResources();
        // Bottom bar height minus progress bar height. With a 60 px bar and a 12 px progress bar,
        // f is 48: hideAnimator slides both views down from 0 to 48, hideToMinimalAnimator from 48
        // to 60, and hideToBarAnimator from 0 to 60 in one step; the show sets reverse these
        // moves.
        float f = resources.getDimension(R.dimen.exo_styled_bottom_bar_height)
                - resources.getDimension(R.dimen.exo_styled_progress_bar_height);
        float bottomBarHeight = resources.getDimension(R.dimen.exo_styled_bottom_bar_height);
        AnimatorSet hideFullToSmallAnimator = new AnimatorSet();
        this.hideAnimator = hideFullToSmallAnimator;
        hideFullToSmallAnimator.setDuration(250L);
        hideFullToSmallAnimator.addListener(new AnimatorSetListener(this, playerView, (byte) 0));
        hideFullToSmallAnimator.play(alphaDecreaseAnimation)
                .with(createTranslationAnimator(this.progressView, 0.0f, f))
                .with(createTranslationAnimator(this.bottomBar, 0.0f, f));
        AnimatorSet hideSmallToMinimalAnimator = new AnimatorSet();
        this.hideToMinimalAnimator = hideSmallToMinimalAnimator;
        hideSmallToMinimalAnimator.setDuration(250L);
        hideSmallToMinimalAnimator.addListener(new AnimatorSetListener(this, playerView, (byte) 1));
        hideSmallToMinimalAnimator
                .play(createTranslationAnimator(this.progressView, f, bottomBarHeight))
                .with(createTranslationAnimator(this.bottomBar, f, bottomBarHeight));
        AnimatorSet hideFullToMinimalAnimator = new AnimatorSet();
        this.hideToBarAnimator = hideFullToMinimalAnimator;
        hideFullToMinimalAnimator.setDuration(250L);
        hideFullToMinimalAnimator.addListener(new AnimatorSetListener(this, playerView, (byte) 2));
        hideFullToMinimalAnimator
                .play(alphaDecreaseAnimation)
                .with(createTranslationAnimator(this.progressView, 0.0f, bottomBarHeight))
                .with(createTranslationAnimator(this.bottomBar, 0.0f, bottomBarHeight));
        AnimatorSet showMinimalToSmallAnimator = new AnimatorSet();
        this.showProgressAnimator = showMinimalToSmallAnimator;
        showMinimalToSmallAnimator.setDuration(250L);
        showMinimalToSmallAnimator.addListener(new AnimatorStateListener(this, (byte) 2));
        showMinimalToSmallAnimator
                .play(alphaIncreaseAnimation)
                .with(createTranslationAnimator(this.progressView, f, 0.0f))
                .with(createTranslationAnimator(this.bottomBar, f, 0.0f));
        AnimatorSet showMinimalToFullAnimator = new AnimatorSet();
        this.showFullAnimator = showMinimalToFullAnimator;
        showMinimalToFullAnimator.setDuration(250L);
        showMinimalToFullAnimator.addListener(new AnimatorStateListener(this, (byte) 3));
        showMinimalToFullAnimator
                .play(alphaIncreaseAnimation)
                .with(createTranslationAnimator(this.progressView, bottomBarHeight, 0.0f))
                .with(createTranslationAnimator(this.bottomBar, bottomBarHeight, 0.0f));
        ValueAnimator showOverflowAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.showValueAnimator = showOverflowAnimator;
        showOverflowAnimator.setDuration(250L);
        showOverflowAnimator.addUpdateListener(new AlphaAnimationUpdater(this, (byte) 1));
        showOverflowAnimator.addListener(new AnimatorStateListener(this, (byte) 4));
        ValueAnimator hideOverflowAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.hideValueAnimator = hideOverflowAnimator;
        hideOverflowAnimator.setDuration(250L);
        hideOverflowAnimator.addUpdateListener(new AlphaAnimationUpdater(this, (byte) 2));
        hideOverflowAnimator.addListener(new AnimatorStateListener(this, (byte) 5));
    }

    /**
     * Null gives 0. With margin params the left and right margins are added, so a 100 px view with
     * 8 px margins on each side gives 116.
     */
    public static int getWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            return marginLayoutParams.leftMargin + marginLayoutParams.rightMargin + width;
        }
        return width;
    }

    /**
     * Animates translationY through the view's setter, from f to f2 in pixels.
     */
    public static ObjectAnimator createTranslationAnimator(View view, float f, float f2) {
        return ObjectAnimator.ofFloat(view, "translationY", f, f2);
    }

    /**
     * Matches the bottom bar, the media route placeholder, and the previous, next, rewind and
     * fast-forward buttons, including the with-amount variants.
     */
    public static boolean isEssentialControl(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar
                || id == R.id.exo_media_route_button_placeholder
                || id == R.id.exo_prev
                || id == R.id.exo_next
                || id == R.id.exo_rew
                || id == R.id.exo_rew_with_amount
                || id == R.id.exo_ffwd
                || id == R.id.exo_ffwd_with_amount;
    }

    /**
     * Slides the extra controls in from the right while fading the time and basic controls out. At
     * f 0 the scroll view is shifted by its full width and the others are opaque. At f 0.25 with a
     * 400 px width it sits at 300 px and alpha is 0.75. The int cast truncates, so 0.7 × 333 gives
     * 233.
     */
    public final void setAnimationProgress(float f) {
        ViewGroup viewGroup = this.extraControlsScrollView;
        if (viewGroup != null) {
            viewGroup.setTranslationX((int) ((1.0f - f) * viewGroup.getWidth()));
        }
        ViewGroup viewGroup2 = this.timeView;
        if (viewGroup2 != null) {
            viewGroup2.setAlpha(1.0f - f);
        }
        ViewGroup viewGroup3 = this.basicControls;
        if (viewGroup3 != null) {
            viewGroup3.setAlpha(1.0f - f);
        }
    }

    public final boolean isVisibleView(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * Negative delays are dropped rather than posted; a zero delay still goes through the view's
     * queue.
     */
    public final void postDelayedIfValid(long j, Runnable runnable) {
        if (j >= 0) {
            this.playerView.postDelayed(runnable, j);
        }
    }

    /**
     * Removes the three hide tasks and timeoutTask; resetTask stays queued if it was posted.
     */
    public final void cancelHideTasks() {
        VisibilityTask visibilityTask = this.timeoutTask;
        PlayerView playerView = this.playerView;
        playerView.removeCallbacks(visibilityTask);
        playerView.removeCallbacks(this.hideTask);
        playerView.removeCallbacks(this.hideDelayedTask);
        playerView.removeCallbacks(this.hideQuickTask);
    }

    /**
     * In state 3 nothing is cancelled or posted. Example with a 5000 ms timeout: in state 0
     * hideDelayedTask fires after 5000 ms, in state 1 hideQuickTask fires after a fixed 2000 ms,
     * and with autoHide off timeoutTask fires after 5000 ms.
     */
    public final void scheduleHide() {
        if (this.visibilityState == 3) {
            return;
        }
        cancelHideTasks();
        int showTimeoutMs = this.playerView.getShowTimeoutMs();
        // A zero or negative timeout leaves no task posted, since the earlier ones were just
        // removed.
        if (showTimeoutMs <= 0) {
            return;
        }
        if (!this.autoHide) {
            postDelayedIfValid(showTimeoutMs, this.timeoutTask);
            return;
        }
        if (this.visibilityState == 1) {
             postDelayedIfValid(2000L, this.hideQuickTask);
        } else {
             postDelayedIfValid(showTimeoutMs, this.hideDelayedTask);
        }
    }

    /**
     * Hiding uses GONE and drops the view from visibleViews. Showing always lists it once, even when it
     * ends up INVISIBLE.
     */
    public final void setViewVisibility(View view, boolean z) {
        if (view == null) {
            return;
        }
        ArrayList arrayList = this.visibleViews;
        if (!z) {
            view.setVisibility(8);
            arrayList.remove(view);
            return;
        }
        if (this.lowProfile && isEssentialControl(view)) {
            view.setVisibility(4);
        } else {
            view.setVisibility(0);
        }
        if (!arrayList.contains(view)) {
            arrayList.add(view);
        }
    }

    /**
     * Entering state 2 makes the PlayerView GONE, and leaving state 2 makes it VISIBLE again;
     * other moves leave the view's visibility alone.
     */
    public final void setVisibilityState(int i) {
         byte b = this.visibilityState;
         this.visibilityState = (byte) i;
         PlayerView playerView = this.playerView;
         if (i == 2) {
             playerView.setVisibility(8);
         } else {
             if (b == 2) {
                 playerView.setVisibility(0);
             }
         }
        // Listeners are refreshed only on a real change. The copy-on-write list is iterated over a
        // snapshot, so listeners may register or unregister during the loop. Each entry must be a
        // PlayerViewListener, or the cast throws.
        if (b != i) {
            for (PlaybackListener playbackListener :(CopyOnWriteArrayList<PlaybackListener>) playerView.listeners){
                playerView.getVisibility();
                ((PlayerViewListener) playbackListener).view.refresh();
            }
        }
    }

    /**
     * With autoHide off, the mode goes straight to 0. Otherwise state 1 runs showProgressAnimator
     * and state 2 runs showFullAnimator. State 3 only sets pendingHide, after which scheduleHide
     * returns at once. State 4 returns without scheduling, and any other state just reschedules
     * the hide.
     */
    public final void showControls() {
        if (!this.autoHide) {
            setVisibilityState(0);
            scheduleHide();
            return;
        }
        int i = this.visibilityState;
        if (i == 1) {
             this.showProgressAnimator.start();
        } else {
             if (i != 2) {
                 if (i != 3) {
                     if (i == 4) {
                         return;
                     }
                 } else {
                     this.pendingHide = true;
                 }
             } else {
                 this.showFullAnimator.start();
             }
        }
        scheduleHide();
    }
}
