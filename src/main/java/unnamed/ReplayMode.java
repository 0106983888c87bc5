/*
 * Three replay modes: cumulative, latest and sleep.
 */
package unnamed;

public enum ReplayMode {
    CUMULATIVE, LATEST, SLEEP
}
