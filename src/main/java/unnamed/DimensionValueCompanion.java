package unnamed;

/** The companion object of DimensionValue (Health Connect's Velocity.Companion); the code calls none of its factories. */
public final class DimensionValueCompanion {
}
