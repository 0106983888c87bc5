/*
 * Supplies a default value chosen by a byte kind. Most kinds return a state made by
 * StateFactory.stateOf, seeded with an empty string, null, false, "name", a text constant or a new
 * InputValue. A few return a plain Float, Boolean.TRUE, Unit or a ProgressState instead. Kinds 0
 * and 1 throw rather than supply anything.
 */
package unnamed;

import kotlin.Unit;

public final class LocalDefaultProvider implements ActionSupplier {

    /**
     * Picks the branch in invoke. Any value without its own case, including negative ones since
     * byte is signed, falls to the default null state.
     */
    public final byte kind;

    public LocalDefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Even if LocalsKey.fail returns normally, the following throw null ends the
                // branch with a NullPointerException, so kind 0 never yields a value.
                LocalsKey.fail("LocalUriHandler");
                throw null;
            case 1: {
                Logger.warn("Unexpected call to default provider");
                // The warning is logged before the throw, so it is recorded even when a caller
                // catches the ProviderException.
                throw new ProviderException(0);
            }
            case 2: {
                return StateFactory.stateOf("");
            }
            case 3: {
                return StateFactory.stateOf(DefaultValues.TEXT);
            }
            case 4: {
                return StateFactory.stateOf("");
            }
            case 5: {
                // A new InputValue is built on each call, so separate invocations never share the
                // initial value object.
                InputValue initialValue = new InputValue(0L, 7, null);
                return StateFactory.stateOf(initialValue);
            }
            case 6: {
                return StateFactory.stateOf(Boolean.FALSE);
            }
            case 7: {
                // Kinds 7 and 8 return an autoboxed Float 0.0 rather than a state, so callers must
                // not cast every result to a state type.
                return 0.0f;
            }
            case 8: {
                return 0.0f;
            }
            case 9: {
                return StateFactory.stateOf("");
            }
            case 10: {
                return StateFactory.stateOf(null);
            }
            case 11: {
                return StateFactory.stateOf(Boolean.FALSE);
            }
            case 12: {
                return StateFactory.stateOf(null);
            }
            case 13: {
                return unit;
            }
            case 14: {
                return StateFactory.stateOf(Boolean.FALSE);
            }
            case 15: {
                return Boolean.TRUE;
            }
            case 16: {
                return unit;
            }
            case 17: {
                return new ProgressState(0);
            }
            case 18: {
                return StateFactory.stateOf(Boolean.FALSE);
            }
            case 19: {
                return StateFactory.stateOf(null);
            }
            case 20: {
                return StateFactory.stateOf("");
            }
            case 21: {
                return StateFactory.stateOf(null);
            }
            case 22: {
                return StateFactory.stateOf("");
            }
            case 23: {
                return StateFactory.stateOf(null);
            }
            case 24: {
                return StateFactory.stateOf("name");
            }
            case 25: {
                return StateFactory.stateOf(null);
            }
            case 26: {
                return StateFactory.stateOf(null);
            }
            case 27: {
                return StateFactory.stateOf(null);
            }
            case 28: {
                return StateFactory.stateOf(null);
            }
            default: {
                return StateFactory.stateOf(null);
            }
        }
    }
}
