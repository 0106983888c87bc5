package unnamed;

/** The measure scope a lazy list is measured in (ComposeLambda2 kind 15); the code only passes it on. */
public interface ScopeHolder {
}
