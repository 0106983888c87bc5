package unnamed;

/** Another of the code's names for a modifier of the UI stand-in (UiModifier implements it). */
public interface StepChain extends Modifier {
}
