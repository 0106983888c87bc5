package unnamed;

/**
 * Marks an enum whose constants stand for the numbers of a protocol-buffer enum.
 */
public interface ProtoEnum {
}
