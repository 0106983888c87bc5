/*
 * A serializable mutable boolean whose string form is just the flag's value, "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class FlagHolder implements Serializable {

    public boolean enabled;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.enabled);
    }
}
