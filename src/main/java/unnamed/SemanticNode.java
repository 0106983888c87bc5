package unnamed;

/** Stand-in: a focus target node that a focus search visits. */
public final class SemanticNode {
}
