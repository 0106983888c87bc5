package unnamed;

/** Maps a long value to the index that it sorts by. */
public interface IndexMapper {
    int map(long value);
}
