package unnamed;

/** Stand-in: a second kind of resource registered with a CompletionHandler (no members are called). */
public final class Resource2 {
}
