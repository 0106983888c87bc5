/*
 * Four deferral states, declared in a fixed order from IGNORED to IMMINENT.
 */
package unnamed;

public enum DeferralState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    DeferralState() {
    }
}
