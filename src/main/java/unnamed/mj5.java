package unnamed;

/**
 * The UI piece that ContentLambda8's default case composes (n: enabled, interaction source,
 * state, colours). No caller of the first commit builds that case or gives n a body, so it is a
 * plain stand-in whose n composes nothing.
 */
public final class mj5 {
    public final void n(boolean enabled, fo2 interactionSource, ck5 state, c15 colors, Composer2 composer, int changed) {
    }
}
