package unnamed;

import java.util.AbstractList;

/**
 * Base of the code's own list types (protobuf's AbstractProtobufList): a java.util.AbstractList
 * that subclasses fill.
 */
public abstract class BaseList extends AbstractList {
}
