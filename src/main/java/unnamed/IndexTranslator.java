package unnamed;

/** Maps an index one level down or up (OffsetApplier asks its delegate, then checks the result). */
public interface IndexTranslator {
    int translateIndexDown(int index);

    int translateIndexUp(int index);
}
