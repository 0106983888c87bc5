package unnamed;

/** The spec of a panel that ComposeLambda4 (kind 2) restarts; the code only passes it on. */
public interface PanelSpec {
}
