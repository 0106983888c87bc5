package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.SubtitleView;

/**
 * Routes video, click, control and state callbacks to the i74 given at construction. lastPeriodUid
 * holds the uid of the last period seen while tracks were present.
 */
public final class PlayerViewListener implements VideoListener, View.OnClickListener, ControlListener, StateListener {
    public Object lastPeriodUid;
    public final i74 view;
    public final PeriodHolder period = new PeriodHolder();

    public PlayerViewListener(i74 playerView) {
        this.view = playerView;
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        i74 playerView = this.view;
        View view = playerView.o;
        // Acts only on API level 34, with a SurfaceView as view o and flag Q set. The action is
        // posted to handler z instead of running inline.
        if (Build.VERSION.SDK_INT == 34 && (view instanceof SurfaceView) && playerView.Q) {
            SurfaceRenderer surfaceRenderer = playerView.q;
            Handler handler = playerView.z;
            handler.post(new RendererAction(surfaceRenderer, (SurfaceView) view, new SurfaceAction(playerView, (byte) 27), (byte) 7));
        }
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        SubtitleView subtitleView = this.view.t;
        if (subtitleView != null) {
            subtitleView.setCues(cueGroup.cues);
        }
    }

    @Override
    public final void onTimelineChanged(TimelineChange timelineChange) {
        i74 playerView = this.view;
        Player player = playerView.D;
        PlayerWrapper playerWrapper = (PlayerWrapper) player;
        // If command 17 is unavailable, the timeline counts as empty, which clears lastPeriodUid
        // below.
        Timeline currentTimeline = playerWrapper.isCommandAvailable(17) ? playerWrapper.getCurrentTimeline() : Timeline.EMPTY;
        if (!currentTimeline.isEmpty()) {
            PeriodHolder periodHolder = this.period;
            // With command 30 available and at least one track group, the current period's uid
            // replaces the remembered one.
            if (playerWrapper.isCommandAvailable(30) && !playerWrapper.getCurrentTracks().groups.isEmpty()) {
                int currentPeriodIndex = playerWrapper.getCurrentPeriodIndex();
                this.lastPeriodUid = currentTimeline.getPeriod(currentPeriodIndex, periodHolder, true).uid;
            } else {
                Object obj = this.lastPeriodUid;
                if (obj != null) {
                    int indexOfPeriod = currentTimeline.getIndexOfPeriod(obj);
                    if (indexOfPeriod != -1) {
                        int windowIndex = currentTimeline.getPeriod(indexOfPeriod, periodHolder, false).windowIndex;
                        // There are no tracks, but the remembered period still lies in the current
                        // window. Returning here keeps the uid and skips n(false).
                        if (playerWrapper.getCurrentWindowIndex() == windowIndex) {
                            return;
                        }
                    }
                    // The remembered period is no longer in the timeline or is in another window,
                    // so it is forgotten.
                    this.lastPeriodUid = null;
                }
            }
        } else {
            this.lastPeriodUid = null;
        }
        // Runs on every path that did not return early above.
        playerView.n(false);
    }

    @Override
    public final void onPlaybackParametersChanged(j16 playbackParameters) {
        // Parameters equal to j16.d are ignored. Otherwise j() runs only when a player exists and
        // its playback state is not 1.
        if (!playbackParameters.equals(j16.d)) {
            i74 playerView = this.view;
            Player player = playerView.D;
            if (player != null && ((PlayerWrapper) player).getPlaybackState() != 1) {
                playerView.j();
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(int i, d64 positionInfo, d64 positionInfo2) {
        i74 playerView = this.view;
        // The controller is shown only when both c() and O hold. A null controller is skipped
        // silently.
        if (playerView.c() && playerView.O) {
            Controller controller = playerView.w;
            if (controller != null) {
                controller.show();
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        i74 playerView = this.view;
        View view = playerView.n;
        if (view != null) {
            // 4 is View.INVISIBLE, which hides n but keeps its layout space. If a() holds, image r
            // is hidden the same way and b() is skipped. Otherwise b() runs.
            view.setVisibility(4);
            if (playerView.a()) {
                ImageView imageView = playerView.r;
                if (imageView != null) {
                    imageView.setVisibility(4);
                    return;
                }
                return;
            }
            playerView.b();
        }
    }

    @Override
    public final void onClick(View view) {
        this.view.i();
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        i74 playerView = this.view;
        playerView.k();
        // Either the controller is shown or e(false) runs, never both.
        if (playerView.c() && playerView.O) {
            Controller controller = playerView.w;
            if (controller != null) {
                controller.show();
                return;
            }
            return;
        }
        playerView.e(false);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        i74 playerView = this.view;
        // k() and m() run on every state change, before the controller check.
        playerView.k();
        playerView.m();
        if (playerView.c() && playerView.O) {
            Controller controller = playerView.w;
            if (controller != null) {
                controller.show();
                return;
            }
            return;
        }
        playerView.e(false);
    }
}
