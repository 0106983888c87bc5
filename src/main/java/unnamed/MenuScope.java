package unnamed;

/** The scope of a dropdown menu's content (a column). */
public interface MenuScope extends ColumnScope {
}
