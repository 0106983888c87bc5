package unnamed;

/** SectionRenderer's name for the scope that composable content receives: every ComposeScope is one. */
public interface SectionScope {
}
