package unnamed;

import kotlin.Unit;

/**
 * The first value of a connect screen field, taken from the pairing link it was opened with (null
 * when there is none): kind 0 the server address, kind 1 the pairing code; "" when the link has
 * none.
 */
public final class RepositoryCallback implements ActionSupplier {
    public final PairingLink link;
    public final byte kind;

    public RepositoryCallback(PairingLink link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ComposeStateHolder.mutableStateOf(link != null && link.server != null ? link.server : "");
            case 1:
                return ComposeStateHolder.mutableStateOf(link != null && link.code != null ? link.code : "");
            default:
                return Unit.INSTANCE;
        }
    }
}
