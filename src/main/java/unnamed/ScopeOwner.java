package unnamed;

/**
 * The scope an animated content's body is handed (Compose's AnimatedContentScope): FeatureListScreen
 * only checks that it is there, JobLifecycle keeps it.
 */
public interface ScopeOwner {
}
