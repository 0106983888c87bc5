package unnamed;

/** Compose's HapticFeedback under its short name (see HapticFeedback; r44 plays it on a view). */
public interface n62 extends HapticFeedback {
}
