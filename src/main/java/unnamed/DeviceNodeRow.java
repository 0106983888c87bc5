package unnamed;

/** A column's measure policy as the dashboard's section card names it (ColumnPolicy is one). */
public interface DeviceNodeRow {
}
