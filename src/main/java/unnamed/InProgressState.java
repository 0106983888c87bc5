/*
 * An immutable holder of a single TransitionEvent whose equality, hash and text all depend on that
 * event alone.
 */
package unnamed;

public final class InProgressState extends DispatcherHelper {
    public final TransitionEvent event;

    public InProgressState(TransitionEvent event) {
        super();
        // getClass makes a null event fail here with NullPointerException, so hashCode never sees
        // null.
        event.getClass();

        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (InProgressState.class == otherClass) {
                    InProgressState o = (InProgressState) other;
                    return AppUiHelpers.safeEquals(this.event, o.event);
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // direction is printed as a fixed -1, and no field stores it.
        return "InProgress(latestEvent=" + this.event + ", direction=-1)";
    }
}
