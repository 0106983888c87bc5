package unnamed;

/**
 * The pairing dialog's state (PairingState) under the name the save-connection button gives it.
 */
public interface ActionContext {
}
