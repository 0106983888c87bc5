/*
 * Four conflict-handling choices as plain enum constants, with no fields or behaviour of their
 * own.
 */
package unnamed;

public enum ConflictPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;
}
