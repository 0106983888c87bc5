package unnamed;

/** The arguments of a list item that ComposeLambda4 (kind 11) restarts; the code only passes them on. */
public interface ArgsHolder {
}
