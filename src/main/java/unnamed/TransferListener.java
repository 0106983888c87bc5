package unnamed;

/**
 * Stand-in of media3's TransferListener: told about the transfers of a DataSource.
 */
public interface TransferListener {
}
