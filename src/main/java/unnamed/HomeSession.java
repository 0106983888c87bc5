package unnamed;

/**
 * Stand-in: the session whose connection and refresh jobs ApiCoroutine kind 0 starts. The first
 * commit calls no member of it.
 */
public final class HomeSession {
}
