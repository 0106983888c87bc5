package unnamed;

/**
 * The spaced arrangement's alignment lambda (AlignLambda, short name xa1) under the name the room
 * automation row (AutomationRowContent) builds it by: kind 7.
 */
public final class SpacingCallback extends AlignLambda {

    public SpacingCallback(byte kind) {
        super(kind);
    }
}
