/*
 * Two layout directions, horizontal and vertical, in that declaration order.
 */
package unnamed;

enum LayoutOrientation {
    Horizontal,
    Vertical;
}
