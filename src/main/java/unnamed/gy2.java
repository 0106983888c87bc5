package unnamed;

/**
 * The scope that the content of a lazy list item receives (Compose's LazyItemScope). The code
 * calls nothing on it; some files name it ComposeScope.
 */
public interface gy2 extends ComposeScope {
}
