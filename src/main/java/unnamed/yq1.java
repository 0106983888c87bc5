package unnamed;

/**
 * Short name of the UI stand-in's fill modifier (see FillModifier).
 */
public interface yq1 extends UiModifier {
}
