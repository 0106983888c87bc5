/*
 * Marker interface that adds no members to TextStyleBase.
 */
package unnamed;

public interface Styled extends TextStyleBase {
}
