package unnamed;

/** The data of a form section that ComposeLambda4 (kind 5) restarts; the code only passes it on. */
public interface FormData {
}
