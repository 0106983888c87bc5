/*
 * Saves and restores per-thread state for the elements of a coroutine context. updateThreadState
 * folds the context with threadCountKey starting from 0. Its result leads to one of three returns:
 * noThreadElements when the result is 0, a single element's own update result, or a SlotBuffer
 * filled by folding with stateKey. restoreThreadContext must later receive that returned value
 * with the same context to undo it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadContextHelpers {
    public static final ThreadMarker noThreadElements = new ThreadMarker("NO_THREAD_ELEMENTS", (byte)10);
    public static final TimeSelectCallback threadCountKey = new TimeSelectCallback((byte)19);
    public static final TimeSelectCallback threadStateKey = new TimeSelectCallback((byte)20);
    public static final TimeSelectCallback stateKey = new TimeSelectCallback((byte)21);

    public static final void restoreThreadContext(CoroutineContext context, Object arg) {
        // Nothing was saved when no element was found, so nothing is restored.
        if (arg == noThreadElements) {
            return;
        }
        // A value other than a buffer came from a single element; that element is found again by
        // folding with threadStateKey and given back its saved value.
        if (!(arg instanceof SlotBuffer)) {
            Object element = context.fold(null, threadStateKey);
            element.getClass();
            ((ThreadStateElement)element).restore(arg);
            return;
        }
        SlotBuffer threadState = (SlotBuffer)arg;
        ThreadStateElement[] nodes = threadState.nodes;
        // With three saved nodes, this restores index 2, then 1, then 0, and returns after index
        // 0; an empty array restores nothing.
        int size = nodes.length - 1;
        if (size >= 0) {
            // Restore in reverse order of the saved elements.
            while (true) {
                int i = size - 1;
                ThreadStateElement node = nodes[size];
                node.getClass();
                node.restore(threadState.values[size]);
                if (i < 0) return;
                size = i;
            }
        }
    }

    public static final Object getInitialState(CoroutineContext context) {
        // The result is either an Integer or a single element; the getClass call fails fast on
        // null.
        Object element = context.fold(Integer.valueOf(0), threadCountKey);
        element.getClass();
        return element;
    }

    public static final Object updateThreadState(CoroutineContext context, Object child) {
        Object guardValue = child != null ? child : getInitialState(context);
        // The identity comparison works because Integer.valueOf returns the same cached object for
        // 0.
        if (guardValue == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (guardValue instanceof Integer) {
            // The Integer sizes the buffer, and the fold with stateKey fills it from the context's
            // elements.
            SlotBuffer state = new SlotBuffer(((Integer)guardValue).intValue(), context);
            Object state2 = context.fold(state, stateKey);
            return state2;
        }
        // Any other value must be a ThreadStateElement, whose update result is returned as the
        // saved state.
        ThreadStateElement element = (ThreadStateElement)guardValue;
        return element.update();
    }

}
