package unnamed;

/** Stand-in: the keys an effect restarts on (ComposeContentLambda2 kind 1 hands them to EffectLaunch.launch; no member is called). */
public final class EffectKeys {
}
