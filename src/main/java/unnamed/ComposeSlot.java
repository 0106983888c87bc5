package unnamed;

/**
 * A node of a modifier chain that other node kinds (key input, pointer input, measure, draw)
 * build on: Compose's DelegatableNode under the code's name. It adds no members of its own.
 */
public interface ComposeSlot {
}
