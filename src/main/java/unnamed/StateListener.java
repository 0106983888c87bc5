package unnamed;

/**
 * A listener that is told when a state it watches changes (the players, panels and broadcast
 * waits implement or hand on to it).
 */
public interface StateListener {
}
