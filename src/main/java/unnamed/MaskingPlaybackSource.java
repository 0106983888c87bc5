/*
 * Wraps a child PlaybackSource and shows a MaskedTimeline in its place, so periods can be created
 * before the child reports a real timeline. Until onTimelineChanged first runs, createPeriod parks
 * the newest DeferredPeriod in pendingPeriod and, under lazy preparation, starts preparing the
 * child. onTimelineChanged then resolves that period's uid and start position and attaches it. A
 * placeholder period uid stands for the child's real one: createPeriod maps placeholder to real,
 * and maskPeriodId maps real back to placeholder.
 */
package unnamed;

import android.util.Pair;

public final class MaskingPlaybackSource extends WrappingSource {
    public final boolean lazyPreparation;
    public final TimelineWindow maskingWindow;
    public final TimelinePeriod tempPeriod;
    public boolean timelineReady;
    public boolean sourcePrepared;
    public DeferredPeriod pendingPeriod;
    public boolean timelineInitialized;
    public MaskedTimeline maskingTimeline;

    public MaskingPlaybackSource(PlaybackSource source, boolean useLazyPreparation) {
        super(source);
        // Lazy preparation needs both the caller's request and the child's support; otherwise
        // prepareSourceInternal prepares the child at once.
        lazyPreparation = useLazyPreparation && source.canPrepareLazily();
        maskingWindow = new TimelineWindow();
        tempPeriod = new TimelinePeriod();
        PlaybackTimeline timeline = source.getInitialTimeline();
        // A child that already has a timeline needs no uid replacement, so both uids are null and
        // the timeline counts as initialized; otherwise a stub built from the media entry uses the
        // single-window and placeholder period uids.
        if (timeline != null) {
            maskingTimeline = new MaskedTimeline(timeline, null, null);
            timelineInitialized = true;
        } else {
            MediaEntry mediaItem = source.getMediaEntry();
            maskingTimeline = new MaskedTimeline(new StubTimeline(mediaItem), TimelineWindow.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_PERIOD_UID);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // Resetting both flags makes the next preparation resolve the timeline and prepare the
        // child again.
        timelineReady = false;
        sourcePrepared = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void prepareSourceInternal() {
        if (!lazyPreparation) {
            sourcePrepared = true;
            prepareChildSource(null, mediaSource);
        }
    }

    @Override
    public final void setMediaItem(MediaEntry mediaItem) {
        if (timelineInitialized) {
            MaskedTimeline old = maskingTimeline;
            PlaybackTimeline timeline1 = old.timeline;
            // An existing MediaEntryTimeline is unwrapped to its base before rewrapping, so
            // repeated calls do not nest wrappers; the old uids carry over.
            if (timeline1 instanceof MediaEntryTimeline) {
                MediaEntryTimeline wrapped = (MediaEntryTimeline) timeline1;
                timeline1 = new MediaEntryTimeline(wrapped.baseTimeline, mediaItem);
            } else {
                timeline1 = new MediaEntryTimeline(timeline1, mediaItem);
            }
            maskingTimeline = new MaskedTimeline(timeline1, old.windowUid, old.periodUid);
        } else {
            maskingTimeline = new MaskedTimeline(new StubTimeline(mediaItem), TimelineWindow.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_PERIOD_UID);
        }
        mediaSource.setMediaItem(mediaItem);
    }

    @Override
    public final void releasePeriod(PlaybackPeriod mediaPeriod) {
        DeferredPeriod period = (DeferredPeriod) mediaPeriod;
        if (period.mediaPeriod != null) {
            PlaybackSource source = period.mediaSource;
            source.getClass();
            source.releasePeriod(period.mediaPeriod);
        }
        // Clearing the reference stops onTimelineChanged from later attaching a released period.
        if (mediaPeriod == pendingPeriod) {
            pendingPeriod = null;
        }
    }

    @Override
    public final DeferredPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
        DeferredPeriod period = new DeferredPeriod(id, allocator, startPositionUs);
        DispatcherHelper.checkState(period.mediaSource == null);
        PlaybackSource source = mediaSource;
        period.mediaSource = source;
        // With a real timeline the period is attached at once, with the placeholder uid replaced
        // by the recorded real period uid.
        if (timelineReady) {
            Object idPeriod = id.periodUid;
            if (maskingTimeline.periodUid != null && idPeriod.equals(MaskedTimeline.PLACEHOLDER_PERIOD_UID)) {
                idPeriod = maskingTimeline.periodUid;
            }
            period.attachPeriod(id.copyWithPeriodUid(idPeriod));
        } else {
            // Only the latest early period is kept; sourcePrepared makes sure the child is
            // prepared just once.
            pendingPeriod = period;
            if (!sourcePrepared) {
                sourcePrepared = true;
                prepareChildSource(null, source);
            }
        }
        return period;
    }

    @Override
    public final PeriodId maskPeriodId(PeriodId id) {
        Object adMediaItem = id.periodUid;
        Object mediaSource = maskingTimeline.periodUid;
        // Example: if the masked timeline recorded real uid R, an id carrying R comes back with
        // the placeholder uid; any other uid passes through unchanged.
        if (mediaSource != null && mediaSource.equals(adMediaItem)) {
            adMediaItem = MaskedTimeline.PLACEHOLDER_PERIOD_UID;
        }
        return id.copyWithPeriodUid(adMediaItem);
    }

    @Override
    public final void onTimelineChanged(PlaybackTimeline timeline) {
        PeriodId id = null;
        // After the first timeline only the wrapped timeline changes, keeping the recorded uids,
        // and the pending period's override is clamped again against the new period duration.
        if (timelineReady) {
            MaskedTimeline old = maskingTimeline;
            maskingTimeline = new MaskedTimeline(timeline, old.windowUid, old.periodUid);
            DeferredPeriod period = pendingPeriod;
            if (period != null) {
                updatePeriodPosition(period.preparePositionOverrideUs);
            }
        } else {
            MaskedTimeline newTimeline;
            Object placeholderMediaItem;
            // An empty timeline has no window to resolve a position from, so only the uids are
            // chosen.
            if (timeline.isEmpty()) {
                if (timelineInitialized) {
                    MaskedTimeline old = maskingTimeline;
                    newTimeline = new MaskedTimeline(timeline, old.windowUid, old.periodUid);
                } else {
                    Object defaultPeriodId = TimelineWindow.SINGLE_WINDOW_UID;
                    placeholderMediaItem = MaskedTimeline.PLACEHOLDER_PERIOD_UID;
                    newTimeline = new MaskedTimeline(timeline, defaultPeriodId, placeholderMediaItem);
                }
                maskingTimeline = newTimeline;
            } else {
                TimelineWindow window = maskingWindow;
                timeline.getWindow(0, window);
                long defaultPositionUs = window.defaultPositionUs;
                Object windowDefaultPeriodId = window.uid;
                DeferredPeriod period = pendingPeriod;
                TimelinePeriod period2 = tempPeriod;
                long startPositionUs;
                // The pending period's requested position becomes a window position by adding its
                // offset in the old masked window; if that equals the old window's default
                // position, no explicit position was asked for and the new window's default is
                // used.
                if (period != null) {
                    long oldPositionUs = period.preparePositionUs;
                    maskingTimeline.getPeriodByUid(period.id.periodUid, period2);
                    oldPositionUs += period2.positionInWindowUs;
                    // This call overwrites maskingWindow, which is why the new window's default
                    // position and uid were copied into locals first.
                    maskingTimeline.getWindowAt(0, window, 0L);
                    startPositionUs = oldPositionUs;
                    if (startPositionUs == window.defaultPositionUs) {
                        startPositionUs = defaultPositionUs;
                    }
                } else {
                    startPositionUs = defaultPositionUs;
                }
                // Turns the window position into a period uid and a position within that period.
                Pair periodPositionUs = timeline.getPeriodPosition(window, period2, 0, startPositionUs);
                Object periodUid = periodPositionUs.first;
                startPositionUs = ((Long) periodPositionUs.second).longValue();
                if (timelineInitialized) {
                    MaskedTimeline old = maskingTimeline;
                    newTimeline = new MaskedTimeline(timeline, old.windowUid, old.periodUid);
                } else {
                    // On the first timeline the real window and period uids are recorded, which
                    // lets createPeriod and maskPeriodId map the placeholder uid.
                    newTimeline = new MaskedTimeline(timeline, windowDefaultPeriodId, periodUid);
                }
                maskingTimeline = newTimeline;
                period = pendingPeriod;
                // If the pending period's uid is missing from the new timeline,
                // updatePeriodPosition returns false and the period stays unattached.
                if (period != null && updatePeriodPosition(startPositionUs)) {
                    PeriodId oldMediaPeriodId = period.id;
                    Object newPeriodUid = oldMediaPeriodId.periodUid;
                    if (maskingTimeline.periodUid != null && newPeriodUid.equals(MaskedTimeline.PLACEHOLDER_PERIOD_UID)) {
                        newPeriodUid = maskingTimeline.periodUid;
                    }
                    id = oldMediaPeriodId.copyWithPeriodUid(newPeriodUid);
                }
            }
        }
        timelineInitialized = true;
        timelineReady = true;
        refreshSourceInfo(maskingTimeline);
        if (id != null) {
            DeferredPeriod pendingPeriod2 = pendingPeriod;
            pendingPeriod2.getClass();
            pendingPeriod2.attachPeriod(id);
        }
    }

    /**
     * Requires a non-null pendingPeriod. Example: with a duration of 5,000,000 us, a requested
     * 7,000,000 us becomes 4,999,999; a duration of 0 gives max(0, -1) = 0.
     */
    public final boolean updatePeriodPosition(long newStartPositionUs) {
        DeferredPeriod mediaPeriod = pendingPeriod;
        int childIndex = maskingTimeline.getIndexOfPeriod(mediaPeriod.id.periodUid);
        if (childIndex == -1) {
            return false;
        }
        MaskedTimeline old = maskingTimeline;
        old.getPeriod(childIndex, tempPeriod, false);
        long durationUs = tempPeriod.durationUs;
        // Keep the start position inside a period of known duration.
        if (durationUs != -9223372036854775807L) {
            if (newStartPositionUs >= durationUs) {
                newStartPositionUs = Math.max(0, durationUs - 1);
            }
        }
        mediaPeriod.preparePositionOverrideUs = newStartPositionUs;
        return true;
    }
}
