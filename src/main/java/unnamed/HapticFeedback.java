package unnamed;

/**
 * Plays a haptic feedback of a type (Compose's HapticFeedback; the types are Android's
 * HapticFeedbackConstants).
 */
public interface HapticFeedback {
    void performHapticFeedback(int type);
}
