package unnamed;

/**
 * kotlinx's CoroutineScope under the name the screens give the scope that rememberCoroutineScope
 * keeps (EffectLaunch.rememberScope gives one).
 */
public interface UiScope extends CoroutineScopeRef {
}
