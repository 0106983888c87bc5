package unnamed;

/**
 * A control's state handed to mj5.n in ContentLambda8's default case. No caller of the first
 * commit builds or reads one, so it is a plain stand-in with no members.
 */
public final class ck5 {
}
