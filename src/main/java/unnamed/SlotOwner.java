package unnamed;

/** Stand-in: the owner a SlotContainer renders its slots for (a SlotScope). */
public final class SlotOwner extends SlotScope {
}
