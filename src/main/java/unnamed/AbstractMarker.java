/*
 * An empty abstract base that implements Marker and adds nothing of its own.
 */
package unnamed;

public abstract class AbstractMarker implements Marker {
}
