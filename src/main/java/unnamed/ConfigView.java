package unnamed;

/** The configuration that an action container of ComposeLambda4 (kind 1) is handed; the code only passes it on. */
public interface ConfigView {
}
