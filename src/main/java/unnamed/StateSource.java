/*
 * Supplies the current RequestParams through one getter.
 */
package unnamed;

public interface StateSource {

    RequestParams getState();
}
