package unnamed;

/** What recomposes a ScopeUpdate when something it read has changed. */
public interface ScopeInvalidator {
    void invalidate(ScopeUpdate scope, Object instance);
}
