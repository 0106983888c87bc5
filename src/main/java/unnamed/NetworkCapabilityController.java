/*
 * Checks one work constraint chosen by tag: 0 is charging, 1 device idle, 2 connected network, 3
 * unmetered network, and any other value storage not low. isRequirementFlagged reads whether the
 * snapshot's constraints ask for that constraint. passesNotFlaggedConstraint reports, from an
 * observed value, whether it is currently unmet.
 */
package unnamed;

/**
 * A {@link ConstraintController} whose checked constraint is selected by {@code tag}.
 */
public final class NetworkCapabilityController extends ConstraintController {

  public final byte tag;

  public NetworkCapabilityController(Tracker tracker, byte tag) {
    super(tracker);
    this.tag = tag;
  }

  @Override // ConstraintController
  public final int getSortOrder() {
    // Tags 2 and 3 share sort order 7, and every tag other than 0 to 3 gets 9.
    switch (this.tag) {
      case 0:
        return 6;
      case 1:
        return 5;
      case 2:
        return 7;
      case 3:
        return 7;
      default:
        return 9;
    }
  }

  @Override // ConstraintController
  public final boolean isRequirementFlagged(NetworkSnapshot state) {
    boolean isCharging;
    switch (this.tag) {
      case 0:
        isCharging = state.constraints.requiresCharging;
        break;
      case 1:
        isCharging = state.constraints.requiresDeviceIdle;
        break;
      case 2:
        isCharging = state.constraints.requiredNetworkType == NetworkType.CONNECTED;
        break;
      case 3:
        isCharging = state.constraints.requiredNetworkType == NetworkType.UNMETERED;
        break;
      default:
        isCharging = state.constraints.requiresStorageNotLow;
        break;
    }
    return isCharging;
  }

  @Override // ConstraintController
  public final boolean passesNotFlaggedConstraint(Object value) {
    boolean isCharging;
    switch (this.tag) {
      case 0:
        isCharging = ((Boolean) value).booleanValue();
        break;
      case 1:
        isCharging = ((Boolean) value).booleanValue();
        break;
      case 2:
        NetworkInfo networkInfo = (NetworkInfo) value;
        networkInfo.getClass();
        // Connected counts only when the network is also validated and not blocked; getClass()
        // throws NullPointerException on a null value.
        isCharging = !networkInfo.isBlocked && networkInfo.isConnected && networkInfo.isValidated;
        break;
      case 3:
        NetworkInfo networkInfo2 = (NetworkInfo) value;
        networkInfo2.getClass();
        isCharging = networkInfo2.isConnected && !networkInfo2.isMetered && !networkInfo2.isBlocked;
        break;
      default:
        isCharging = ((Boolean) value).booleanValue();
        break;
    }
    // The result is negated, so true means unmet: for tag 3, a connected but metered network gives
    // false inside and true returned.
    return !isCharging;
  }
}
