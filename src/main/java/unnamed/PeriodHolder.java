package unnamed;

/**
 * Holds one period's place in a timeline and decides whether a loading request has moved past it.
 */
public final class PeriodHolder {

  public final WindowPeriod timeline;

  /** The period's ID. */
  public final String periodId;
  /** The current period index in the timeline. */
  public int periodIndex;
  /** -1 when the holder was created without a media period id. */
  public long endPositionUs;

  public MediaPeriodId adPeriodId;
  public boolean isLastPeriod;
  public boolean isSelected;

  public PeriodHolder(
          WindowPeriod timeline,
          String periodId,
          int periodIndex,
          MediaPeriodId adPeriodId) {
    this.timeline = timeline;
    this.periodId = periodId;
    this.periodIndex = periodIndex;
    // Stores the window sequence number, not a time. Without an id the holder keeps -1, which
    // canBeUsedFor treats as "never past".
    this.endPositionUs = adPeriodId == null ? -1L : adPeriodId.windowSequenceNumber;
    // Only ad ids are kept. A content id leaves adPeriodId null, so canBeUsedFor skips every
    // ad-group comparison.
    if (adPeriodId != null && adPeriodId.isAd()) {
      this.adPeriodId = adPeriodId;
    }
  }

  /**
   * Returns whether {@code info} no longer belongs to this holder.
   */
  public final boolean canBeUsedFor(LoadingInfo info) {
    MediaPeriodId request = info.mediaPeriodId;
    Timeline loadingTimeline = info.timeline;
    // A request without an id is judged by period index alone. Any differing index counts as past.
    if (request == null) {
      return periodIndex != info.periodIndex;
    }
    if (endPositionUs == -1L) {
      return false;
    }
    // Any later window sequence is past this holder, whatever the ad state.
    if (request.windowSequenceNumber > endPositionUs) {
      return true;
    }
    MediaPeriodId currentAdGroup = adPeriodId;
    if (currentAdGroup == null) {
      return false;
    }
    // A content request is past when nextAdGroupIndex is -1 or beyond this group. For group 1,
    // next 2 is past and next 1 is not.
    int currentIndex = currentAdGroup.adGroupIndex;
    int currentAdCount = currentAdGroup.adIndexInAdGroup;
    int loadingPeriodIndex = loadingTimeline.getIndexOfPeriod(request.periodUid);
    int currentPeriodIndex = loadingTimeline.getIndexOfPeriod(currentAdGroup.periodUid);
    // An earlier window or earlier period never counts as past, even for a later ad group.
    if (request.windowSequenceNumber < currentAdGroup.windowSequenceNumber
            || loadingPeriodIndex < currentPeriodIndex) {
      return false;
    }
    if (loadingPeriodIndex > currentPeriodIndex) {
      // Loading request is in a later period.
      return true;
    }
    // Loading request is in the same period as the (start) ad.
    if (request.isAd()) {
      // Loading request is for a later ad group.
      if (request.adGroupIndex > currentIndex) {
        return true;
      }
      // Loading request is for a later ad in the same ad group.
      return request.adGroupIndex == currentIndex && request.adIndexInAdGroup > currentAdCount;
    }
    // Loading request is for the content following the ad group.
    int endIndexOfAdGroup = request.nextAdGroupIndex;
    // If the loading request is for the content then the ad group must not exist, or the
    // content must follow the ad group.
    return endIndexOfAdGroup == -1 || endIndexOfAdGroup > currentIndex;
  }

  /**
   * Updates this holder to reflect that the timeline has been updated from {@code
   * oldTimeline} to {@code newTimeline}.
   *
   * @return True if the update was compatible. False if this period cannot be adapted to the new
   *     timeline.
   */
  public final boolean updateForTimeline(Timeline oldTimeline, Timeline newTimeline) {
    int periodIndex = this.periodIndex;
    // Inside the old window range the index is re-resolved through period uids. The first uid of
    // that window still present in the new timeline wins.
    if (periodIndex < oldTimeline.getWindowCount()) {
      oldTimeline.getWindow(periodIndex, timeline.window);
      periodIndex = -1;
      for (int i = timeline.window.firstPeriodIndex; i <= timeline.window.lastPeriodIndex; i++) {
        Object periodUid = oldTimeline.getUidOfPeriod(i);
        int newPeriodIndex = newTimeline.getIndexOfPeriod(periodUid);
        if (newPeriodIndex != -1) {
          // The new value is that period's window index, so periodIndex is used as a window index
          // here.
          periodIndex = newTimeline.getPeriod(newPeriodIndex, this.timeline.period, false).windowIndex;
          break;
        }
      }
    } else {
      // Past the old window range there are no uids to map, so the index survives only if the new
      // timeline has that many windows.
      if (periodIndex >= newTimeline.getWindowCount()) {
        periodIndex = -1;
      }
    }
    // The -1 is stored too, so a failed update leaves periodIndex at -1.
    this.periodIndex = periodIndex;
    // An ad holder also fails when its ad period uid is missing from the new timeline.
    return periodIndex != -1 && (adPeriodId == null
            || newTimeline.getIndexOfPeriod(adPeriodId.periodUid) != -1);
  }
}
