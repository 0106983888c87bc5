/*
 * Supplies a long time value by asking the held Coordinator to resolve it, passing the same
 * boolean fixed at construction on every call.
 */
package unnamed;

public final class LongSupplierAdapter implements ms3 {
  public final Coordinator provider;
  public final boolean enabled;

  public LongSupplierAdapter(Coordinator nodeCoordinator, boolean z) {
    this.provider = nodeCoordinator;
    this.enabled = z;
  }

  @Override
  public final long now() {
    return this.provider.resolveTime(this.enabled);
  }
}
