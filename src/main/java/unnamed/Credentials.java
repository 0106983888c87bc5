/*
 * Immutable value pairing a base string with a token, compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Credentials {
    public final String base;
    public final String token;

    public Credentials(String base, String token) {
        // getClass() on a null argument throws NullPointerException, so neither field can hold
        // null.
        base.getClass();
        token.getClass();
        this.base = base;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) other;
        if (!Intrinsics.areEqual(base, credentials.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, credentials.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, as base times 31 plus token, so equal instances give
        // equal hashes.
        return token.hashCode() + base.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Credentials(base=" + base + ", token=" + token + ")";
    }
}
