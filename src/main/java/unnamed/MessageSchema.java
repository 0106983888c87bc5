package unnamed;

/**
 * How the fields of one message type are read and written (protobuf's Schema).
 */
public interface MessageSchema {
}
