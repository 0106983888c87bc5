package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A receiver of events: each form the code calls (a flow collector's emit, a dispatch under a key,
 * a listener's accept) hands the event on to accept.
 */
public interface EventSink {
    default void accept(Object event) {
    }

    /** A listener's update (a text field's value change). */
    default void update(Object event) {
        accept(event);
    }

    default void emit(Object event) {
        accept(event);
    }

    /** FlowCollector.emit's lowered form: the event is taken at once, nothing suspends. */
    default Object emit(Object event, Continuation completion) {
        accept(event);
        return Unit.INSTANCE;
    }

    /** emit as a suspending lambda's step calls it from Kotlin (SettingsSyncer), with itself as the continuation. */
    default Object emit(Object event, SuspendLambda completion) {
        return emit(event, (Continuation) completion);
    }

    /** An event with the key it is known under (e.g. a location in PresenceKeys). */
    default void dispatch(Object event, Object key) {
        accept(event);
    }
}
