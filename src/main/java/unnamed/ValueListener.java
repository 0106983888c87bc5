/*
 * Receives a data object together with its ValueRecord in one callback.
 */
package unnamed;

public interface ValueListener {
    void onValue(Object data, ValueRecord record);
}
