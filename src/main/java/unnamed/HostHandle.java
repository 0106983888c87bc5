package unnamed;

/**
 * The host's haptic feedback as the kettle panel reads it (LocalsKey.host, Compose's
 * LocalHapticFeedback).
 */
public interface HostHandle extends HapticFeedback {
}
