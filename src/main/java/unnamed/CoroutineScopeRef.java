package unnamed;

/**
 * kotlinx's CoroutineScope under another name, usable wherever the code takes a TaskScope (AppScope
 * is the scope that carries every name).
 */
public interface CoroutineScopeRef extends TaskScope {
}
