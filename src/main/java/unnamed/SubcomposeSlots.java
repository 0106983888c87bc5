/*
 * Holds a subcompose host together with three slot holders tagged 0, 1 and 2, each created with a
 * back-reference to this object, plus a layout state that is attached after construction.
 */
package unnamed;

public final class SubcomposeSlots {
    public final SlotHolder mainSlot;
    public final SlotHolder prefetchSlot;
    public final SlotHolder reuseSlot;
    public final SubcomposeSlotsHost subcomposeState;
    public SubcomposeLayoutState attachedLayoutState;

    public SubcomposeSlots(SubcomposeSlotsHost state) {
        this.subcomposeState = state;
        mainSlot = new SlotHolder(this, (byte) 0);
        prefetchSlot = new SlotHolder(this, (byte) 1);
        reuseSlot = new SlotHolder(this, (byte) 2);
    }

    /**
     * While attachedLayoutState is still null, this logs an error and returns null instead of a
     * state.
     */
    public final SubcomposeLayoutState getAttachedLayoutState() {
        SubcomposeLayoutState subcomposeLayoutState = this.attachedLayoutState;
        if (subcomposeLayoutState != null) {
            return subcomposeLayoutState;
        }
        ErrorLog.error("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
