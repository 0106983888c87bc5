package unnamed;

/**
 * Compose's Arrangement.Horizontal under its own name: an arrangement a row takes. The UI
 * stand-in's VerticalArrangement (start, end) serves rows as well as columns.
 */
public interface HorizontalArrangement extends Arrangement {
}
