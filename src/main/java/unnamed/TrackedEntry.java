/*
 * Base for entries that register with an EntryTracker through a RequestParams registration and
 * receive hook calls that subclasses may override. Detaching and activity changes both end in a
 * tracker refresh.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class TrackedEntry {
    public AppHelperUtils helper;
    public RequestParams registration;
    public boolean active;

    public void onRemoved() {
    }

    public void onEvent(TrackerEvent trackerEvent) {
        trackerEvent.getClass();
    }

    public void onAttach(TrackerEvent trackerEvent) {
    }

    /**
     * Does nothing unless the entry is registered and still in the registration's entry set. If it
     * is the tracker's current entry, onRemoved runs only when currentState is -1, and then the
     * current fields are reset.
     */
    public final void detach() {
        RequestParams requestParams = this.registration;
        if (requestParams == null || !((LinkedHashSet) requestParams.entries).remove(this)) {
            return;
        }
        EntryTracker entryTracker = (EntryTracker) requestParams.tracker;
        if (equals(entryTracker.current)) {
            if (entryTracker.currentState == -1) {
                onRemoved();
            }
            entryTracker.current = null;
            entryTracker.currentState = 0;
            entryTracker.currentData = null;
        }
        entryTracker.queuedEntries.remove(this);
        entryTracker.activeEntries.remove(this);
        this.registration = null;
        entryTracker.refresh();
    }

    public abstract void onUpdate();

    /**
     * Refreshes the tracker only on an actual change and only while the entry is registered.
     */
    public final void setActive(boolean z) {
        if (this.active != z) {
            this.active = z;
            RequestParams requestParams = this.registration;
            if (requestParams != null) {
                ((EntryTracker) requestParams.tracker).refresh();
            }
        }
    }
}
