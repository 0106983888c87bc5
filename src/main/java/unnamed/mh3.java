package unnamed;

/**
 * Short name of the UI stand-in's modifier; d is then.
 */
public interface mh3 extends Modifier {

    default UiModifier d(Modifier other) {
        return then(other);
    }
}
