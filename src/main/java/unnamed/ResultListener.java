/*
 * Callback interface with one method that receives a ResultPayload.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultPayload resultPayload);
}
