package unnamed;

/** An int state under the name the selection callbacks update it by (ProgressState is one). */
public interface IndexState {
    void update(int value);
}
