package unnamed;

/** Something that loads its data again (FetchEntities kind 0 calls it from its coroutine). */
public interface Refresher {
    void refresh();
}
