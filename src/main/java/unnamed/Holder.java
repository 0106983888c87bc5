/*
 * Declares a single accessor, getRoot, which returns an l26.
 */
package unnamed;

public interface Holder {
    l26 getRoot();
}
