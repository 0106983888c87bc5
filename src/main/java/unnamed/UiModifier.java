package unnamed;

/**
 * The modifier type that the stand-in's modifier functions return, so that it can be kept under
 * any of the code's names for a modifier.
 */
public interface UiModifier extends mh3 {
}
