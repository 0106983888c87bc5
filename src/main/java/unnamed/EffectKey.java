package unnamed;

/** The key of an effect that EffectLaunch.runEffect starts (ComposeContentLambda kind 8); the first commit shows no members. */
public interface EffectKey {
}
