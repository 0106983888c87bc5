package unnamed;

/** Short name of a Modifier.Node kind that a delegate walk looks for (Compose UI's PointerInputModifierNode). */
public interface zu2 extends a11 {
}
