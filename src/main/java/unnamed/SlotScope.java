package unnamed;

/** The scope SlotContainer.Content hands to each slot's content; the code reads nothing from it. */
public final class SlotScope {
    public SlotScope() {
    }
}
