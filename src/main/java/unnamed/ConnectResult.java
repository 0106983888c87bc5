/*
 * Holds the outcome of one connect attempt: the route plan tried, an optional follow-up plan and
 * an optional throwable. Equality, hashing and text form are all field by field.
 */
package unnamed;

import java.util.Objects;

public final class ConnectResult {
    public final RoutePlan nextPlan;
    public final RoutePlan plan;
    public final Throwable throwable;

    public ConnectResult(RoutePlan routePlan, ConnectPlan connectPlan, Throwable th) {
        this.plan = routePlan;
        this.nextPlan = connectPlan;
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        return Objects.equals(this.plan, connectResult.plan) && Objects.equals(this.nextPlan, connectResult.nextPlan) && Objects.equals(this.throwable, connectResult.throwable);
    }

    @Override
    public final int hashCode() {
        // plan is dereferenced directly, so hashCode needs a non-null plan; a null nextPlan or
        // throwable counts as 0.
        int hashCode = this.plan.hashCode() * 31;
        RoutePlan routePlan = this.nextPlan;
        int hashCode2 = (hashCode + (routePlan == null ? 0 : routePlan.hashCode())) * 31;
        Throwable th = this.throwable;
        return hashCode2 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    /**
     * nextPlan is always null here, and throwable is kept only when bit 4 of i is clear: i = 4 or
     * 6 drops it, while i = 0 or 2 keeps it.
     */
    public ConnectResult(RoutePlan routePlan, Throwable th, int i) {
        this(routePlan, null, ((i & 4) != 0 ? null : th));
    }
}
