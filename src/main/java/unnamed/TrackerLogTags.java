/*
 * Holds one log tag constant, computed once at class load from the string ConstraintTracker.
 */
package unnamed;

public abstract class TrackerLogTags {
  public static final String TAG = r63.forName("ConstraintTracker");
}
