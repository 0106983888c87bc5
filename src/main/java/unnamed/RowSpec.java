package unnamed;

/** The spec of a row that ComposeLambda4 (kind 9) restarts; the code only passes it on. */
public interface RowSpec {
}
