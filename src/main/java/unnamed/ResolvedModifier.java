package unnamed;

/** A modifier as materialized for a node (UiModifier is one). */
public interface ResolvedModifier {
}
