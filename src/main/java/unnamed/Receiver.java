package unnamed;

/** The disposable-effect scope a registration runs in (Compose's DisposableEffectScope under the code's name). */
public interface Receiver {
}
