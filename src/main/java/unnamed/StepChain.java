package unnamed;

/** Another of the code's names for a modifier of the UI stand-in (UiModifier and Step implement it). */
public interface StepChain extends Modifier {
}
