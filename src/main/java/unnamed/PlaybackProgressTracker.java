/*
 * Tracks player progress while the player is in state 2 with play-when-ready set and no
 * suppression. Each call takes a snapshot of period uid, ad indexes, position and buffered-ahead
 * time and compares it with the previous one. A change re-arms delayed message 1. A snapshot
 * unchanged for the timeout posts an event through the dispatcher. Any call outside that state
 * cancels the pending message if tracking had started and resets the tracker. maybeUpdate must be
 * called repeatedly from outside for the checks to run.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackProgressTracker {
    /**
     * True once a snapshot has been stored in the current stretch of qualifying state, and reset
     * as soon as the state no longer qualifies.
     */
    public boolean started;
    public final TrackerDependencies dependencies;
    /**
     * Holds the ad index within the ad group, while lastWindowIndex holds the ad group index.
     */
    public int lastPeriodIndex;
    public long lastPositionUs;
    public long lastBufferedUs;
    public int lastWindowIndex;
    public long lastUpdateMs;
    public Object lastPeriodUid;

    public PlaybackProgressTracker(TrackerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    // While buffering, re-arms a ten-minute timer on every change; posts event 1003 once nothing has changed for that long.
    public final void maybeUpdate() {
        // All three conditions must hold for tracking to continue.
        if (((PlayerHost)this.dependencies.player).getPlaybackState() == 2 && ((PlayerHost)this.dependencies.player).getPlayWhenReady() && ((PlayerHost)this.dependencies.player).getPlaybackSuppressionReason() == 0) {
            BaseTimeline timeline = ((PlayerHost)this.dependencies.player).getCurrentTimeline();
            Object periodUid;
            // An empty timeline gives a null uid, which also skips the duration adjustment below.
            if (timeline.isEmpty()) {
                periodUid = null;
            }
            else {
                int currentPeriodIndex = ((PlayerHost)this.dependencies.player).getCurrentPeriodIndex();
                periodUid = timeline.getUidOfPeriod(currentPeriodIndex);
            }
            final int adGroupIndex = ((PlayerHost)this.dependencies.player).getCurrentAdGroupIndex();
            final int adIndexInAdGroup = ((PlayerHost)this.dependencies.player).getCurrentAdIndexInAdGroup();
            final PlayerHost player = (PlayerHost)this.dependencies.player;
            player.refreshPlaybackInfo();
            long position;
            // During an ad, the playback-info position is used only when the loading period is the
            // playing one. Otherwise the content position is used.
            if (player.isPlayingAd()) {
                if (player.playbackInfo.loadingMediaPeriodId.equals(player.playbackInfo.periodId)) {
                    position = TimeUtils.usToMs(player.playbackInfo.positionUs);
                }
                else {
                    position = player.getContentPosition();
                }
            }
            else {
                position = player.getCurrentPosition();
            }
            // Clamped at zero. Position 5000 with a window start of 7000 gives 0.
            final long max = Math.max(0, position - ((PlayerHost)this.dependencies.player).getWindowStartPositionMs());
            final PlayerHost player2 = (PlayerHost)this.dependencies.player;
            player2.refreshPlaybackInfo();
            final long usToMs4 = TimeUtils.usToMs(player2.playbackInfo.bufferedPositionUs);
            // Buffered-ahead time, also clamped. A buffered position of 12000 against a max of
            // 5000 gives 7000.
            final long max2 = Math.max(0, usToMs4 - max);
            // Only outside ads (ad group -1) and with a known period is the period duration,
            // converted to ms, subtracted from position.
            if (periodUid != null && adGroupIndex == -1) {
                final TimelinePeriod periodByUid = timeline.getPeriodByUid(periodUid, (TimelinePeriod)this.dependencies.periodHolder);
                final long durationUs = periodByUid.durationUs;
                position -= TimeUtils.usToMs(durationUs);
            }
            ((ClockSource)this.dependencies.clock).getClass();
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            // The first call, or any difference in the six compared values, counts as a change.
            if (!this.started || !Objects.equals(periodUid, this.lastPeriodUid) || adGroupIndex != this.lastWindowIndex || adIndexInAdGroup != this.lastPeriodIndex || position != this.lastPositionUs || max2 != this.lastBufferedUs) {
                // Stores the new snapshot and its time, then cancels pending message 1 and
                // schedules a new one 600000 ms ahead.
                this.started = true;
                this.lastUpdateMs = elapsedRealtime;
                this.lastPeriodUid = periodUid;
                this.lastWindowIndex = adGroupIndex;
                this.lastPeriodIndex = adIndexInAdGroup;
                this.lastPositionUs = position;
                this.lastBufferedUs = max2;
                ((PositionHandler)this.dependencies.positionHandler).cancelMessage(1);
                ((PositionHandler)this.dependencies.positionHandler).handler.sendEmptyMessageDelayed(1, 600_000L);
                return;
            }
            // lastUpdateMs is not advanced here, so every call past the threshold posts again
            // until the snapshot changes.
            if (elapsedRealtime - this.lastUpdateMs >= 600_000L) {
                final EventDispatcher dispatcher = (EventDispatcher)this.dependencies.dispatcher;
                final PollingSchedule schedule = new PollingSchedule(1, 600_000);
                dispatcher.listeners.post(new DispatchEvent(2, schedule, 1003));
            }
            return;
        }
        else if (this.started) {
            ((PositionHandler)this.dependencies.positionHandler).cancelMessage(1);
        }
        // The next qualifying call then starts a fresh snapshot instead of comparing with stale
        // values.
        this.started = false;
    }
}
