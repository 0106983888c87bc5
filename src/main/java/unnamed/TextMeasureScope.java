package unnamed;

/**
 * One of the code's names for a text style (pn5): the body style the family lists read.
 */
public interface TextMeasureScope {
}
