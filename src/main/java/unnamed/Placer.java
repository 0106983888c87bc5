package unnamed;

/** The tree edits that OffsetApplier hands on to its delegate (set, insert, move, shift, down/up). */
public interface Placer {
    void setAtOffset(int index, Object instance);

    void pushLevel(Object node);

    void popLevel();

    void resetDelegate();

    void insertAtOffset(int index, Object instance);

    void moveRangeWithOffset(int from, int to, int count);

    Object getDelegateValue();

    void shiftIndex(int index, int count);

    void writeTo(ComposeFunction function, Object value);
}
