package unnamed;

/** The label of a labelled toggle that ComposeLambda4 (kind 6) restarts; the code only passes it on. */
public interface LabelSpec {
}
