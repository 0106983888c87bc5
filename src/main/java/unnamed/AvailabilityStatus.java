/*
 * Three-valued status: available, needs an update, or unavailable.
 */
package unnamed;

public enum AvailabilityStatus {
  AVAILABLE,

  NEEDS_UPDATE,

  UNAVAILABLE
}
