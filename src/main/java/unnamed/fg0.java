package unnamed;

/** ColumnScope under its short name. */
public interface fg0 extends ColumnScope {
}
