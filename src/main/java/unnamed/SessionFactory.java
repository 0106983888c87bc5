/*
 * Ignores both arguments and returns a new SessionModel on every call.
 */
package unnamed;

public final class SessionFactory implements j26 {
    @Override // unnamed.j26
    public final g26 c(cd0 type, ck3 extras) {
        return new SessionModel();
    }
}
