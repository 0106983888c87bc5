package unnamed;

/**
 * Short name of a measure policy of the UI stand-in (gq4: row, dg0: column; see RowPolicy).
 */
public interface gq4 extends LayoutPolicy {
}
