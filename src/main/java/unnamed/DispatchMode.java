/*
 * Three-state flag: unknown, dispatching, or not dispatching.
 */
package unnamed;

public enum DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
