/*
 * Names four overflow choices: visible, clip, and two expansion indicators.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
