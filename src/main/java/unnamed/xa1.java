package unnamed;

/**
 * Short name of a lambda class whose kind is given by a label: the code builds kind 7, the
 * alignment that a spaced arrangement (ap) keeps beside its spacing. Its m throws an
 * IllegalStateException with the message (Kotlin's error(message)).
 */
public final class xa1 extends AlignLambda {

    public xa1(byte kind) {
        super(kind);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
