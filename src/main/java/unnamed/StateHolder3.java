/*
 * Holds one SnapshotKeyState, created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder3 {

    public final SnapshotKeyState keyState = new SnapshotKeyState();
}
