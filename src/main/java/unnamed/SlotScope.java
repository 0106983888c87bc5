package unnamed;

/** The scope SlotContainer.Content hands to each slot's content; the code reads nothing from it (SlotOwner extends it). */
public class SlotScope {
    public SlotScope() {
    }
}
