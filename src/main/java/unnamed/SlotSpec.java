package unnamed;

/** Stand-in: how a popup slot is shown (Compose's PopupProperties), handed to ViewSlotHost.bind as it is. */
public final class SlotSpec {
}
