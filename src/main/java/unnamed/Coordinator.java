package unnamed;

/**
 * Stand-in: the coordinator that the refresh job of ApiCoroutine kind 0 reports to. Other files
 * use this name too; they add the members they call.
 */
public class Coordinator {
}
