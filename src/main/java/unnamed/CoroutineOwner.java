package unnamed;

/** Stand-in: the owner of a coroutine that a flow is collected for (no members are called). */
public class CoroutineOwner {
}
