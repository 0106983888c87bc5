package unnamed;

/** Stand-in: a resource registered with a CompletionHandler (no members are called). */
public final class Resource {
}
