package unnamed;

/**
 * What a clickable link in text leads to; the span that shows the link holds it.
 */
public interface LinkTarget {
}
