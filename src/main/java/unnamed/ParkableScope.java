/*
 * Declares a single boolean query, isParkedOnly, for implementers to answer.
 */
package unnamed;

public interface ParkableScope {
	boolean isParkedOnly();
}
