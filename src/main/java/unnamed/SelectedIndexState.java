package unnamed;

/** An int state read as the selected index (ProgressState is one). */
public interface SelectedIndexState extends IndexState {
    int getIndex();
}
