package unnamed;

/** The receiver of a disposable effect's body (Compose's DisposableEffectScope). */
public final class EffectScope {
}
