/*
 * One callback class whose byte kind, set at construction, picks one of fifteen handlers in
 * invoke. The target and argument are cast to whatever that kind expects. Kinds 0, 1, 2, 11 and
 * the default take a Throwable and tear down connections, listeners, a frame callback or a worker
 * task. Kinds 3, 4 and 13 take key events and return whether the event was consumed, and the rest
 * map an index or value to a result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

public final class EventHandler implements ContentBlock {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public EventHandler(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean supported = true;
        boolean handled = true;
        boolean isBack = true;
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                // Everything here runs under the holder's lock. The holder is marked closed, then
                // each connection whose weak reference still resolves and whose entry holds one is
                // closed. That entry's connection is nulled so it cannot be closed twice, and
                // collected references are skipped.
                synchronized (connectionHolder.lock) {
                    connectionHolder.closed = true;
                    NodeStack nodeStack = connectionHolder.nodes;
                    Object[] refs = nodeStack.items;
                    int i = 0;
                    int count = nodeStack.count;
                    while (i < count) {
                        Object ref = refs[i];
                        ConnectionEntry connectionEntry = (ConnectionEntry) ((WeakConnectionRef) ref).get();
                        ManagedConnection connection;
                        if (!(connectionEntry == null || (connection = connectionEntry.connection) == null)) {
                            connection.closeConnection();
                            connectionEntry.connection = null;
                        }
                        i++;
                    }
                    // The stack is cleared only after every entry has been visited, still inside
                    // the same lock.
                    connectionHolder.nodes.clear();
                }
                // The session slot is cleared and its owner released outside the lock.
                SessionSlot sessionSlot = ((SessionState) this.argument).sessionRef;
                sessionSlot.holder.set(null);
                sessionSlot.owner.release();
                return VoidResult.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                FrameListener frameListener = (FrameListener) this.argument;
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.callbacks.remove(frameListener);
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                // Unregisters the listener from the held Choreographer so no further frame
                // callbacks reach it.
                Throwable cause = (Throwable) obj;
                ((Choreographer) ((ChoreographerHolder) this.target).choreographer).removeFrameCallback((FrameListener) this.argument);
                return VoidResult.INSTANCE;
            }
            case 3: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                MutableState stateHolder = (MutableState) this.argument;
                // When the target has no focus the state is set to false. Either way FALSE is
                // returned, so the key event is not consumed here.
                if (!((FocusProvider) this.target).hasFocus()) {
                    stateHolder.setValue(Boolean.FALSE);
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
            case 4: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                // Only the back key (code 4) with key action 1 while the editor is in Selection
                // mode counts. Anything else falls through and returns false.
                if (((EditorState) this.target).getModeState() != Priority.Selection || keyEvent.getKeyCode() != 4 || NotificationFactory.getKeyAction(keyEvent) != 1) {
                    isBack = false;
                }
                if (isBack) {
                    ((Coordinator) this.argument).handleBack(null);
                    return true;
                }
                return false;
            }
            case 5: {
                MutableState stateHolder = (MutableState) this.argument;
                // true stores the target label in the state, and false clears it to null.
                GroupLabel groupLabel = ((Boolean) obj).booleanValue() ? (GroupLabel) this.target : null;
                Collator collator = DriveBrowserKt.collator;
                stateHolder.setValue(groupLabel);
                return VoidResult.INSTANCE;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                // Hands the target both the index and the list element at that index.
                return ((IndexedAction) this.target).invoke(intValue, ((List) this.argument).get(intValue));
            }
            case 7: {
                InputData inputData = (InputData) obj;
                long id;
                // ids are handed out under the generator's lock
                synchronized (IdGenerator.lock) {
                    // This is a post-increment, so the returned id is the counter's value before
                    // the call. A counter at 5 gives 5 and leaves 6.
                    id = IdGenerator.nextId++;
                }
                return new ScopedEntry(id, inputData, (ContentBlock) this.target, (ContentBlock) this.argument);
            }
            case 8:
                // Kinds 8, 9 and 10 behave the same way. The number is used as an index into the
                // list, and the mapped element is returned. An index out of range throws from
                // List.get.
                return ((ItemMapper) this.target).map(((List) this.argument).get(((Number) obj).intValue()));
            case 9:
                return ((ItemMapper) this.target).map(((List) this.argument).get(((Number) obj).intValue()));
            case 10:
                return ((ItemMapper) this.target).map(((List) this.argument).get(((Number) obj).intValue()));
            case 11: {
                Throwable cause = (Throwable) obj;
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                Object lock = listenerHolder.lock;
                Listener listener = (Listener) this.argument;
                synchronized (lock) {
                    listenerHolder.listeners.remove(listener);
                }
                return VoidResult.INSTANCE;
            }
            case 12:
                return ((ByteSwitchAction) this.target).transform(((ArrayList) this.argument).get(((Number) obj).intValue()));
            case 13: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                FocusNavigator focusNavigator = (FocusNavigator) this.target;
                InputDevice device = keyEvent.getDevice();
                if (device != null) {
                    // A device without D-pad source support (513 is InputDevice.SOURCE_DPAD) is
                    // not handled. Neither is a virtual device whose event source is not 33554433.
                    // An event with no device also returns false.
                    if (!device.supportsSource(513) || (device.isVirtual() && keyEvent.getSource() != 33554433)) {
                        supported = false;
                    }
                    if (supported) {
                        // Only key action 2 is acted on, and events from the keyboard source (257)
                        // are left alone.
                        if (NotificationFactory.getKeyAction(keyEvent) != 2 || keyEvent.getSource() == 257) {
                            handled = false;
                        }
                        if (handled) {
                            // Android key codes 19–22 (D-pad up, down, left, right) become moves
                            // 5, 6, 3 and 4 on the navigator, and its result is returned. Code 23
                            // (D-pad center) activates the attached dropdown if one exists and
                            // reports true.
                            if (KeyCodes.matches(19, keyEvent)) {
                                handled = ((NavigationController) focusNavigator).move(5, true);
                            } else if (KeyCodes.matches(20, keyEvent)) {
                                handled = ((NavigationController) focusNavigator).move(6, true);
                            } else if (KeyCodes.matches(21, keyEvent)) {
                                handled = ((NavigationController) focusNavigator).move(3, true);
                            } else if (KeyCodes.matches(22, keyEvent)) {
                                handled = ((NavigationController) focusNavigator).move(4, true);
                            } else if (KeyCodes.matches(23, keyEvent)) {
                                AttachedView attachedView = ((EditorState) this.argument).attachedView;
                                if (attachedView != null) {
                                    ((SearchDropdown) attachedView).activate();
                                }
                            } else {
                                handled = false;
                            }
                            return Boolean.valueOf(handled);
                        }
                    }
                }
                handled = false;
                return Boolean.valueOf(handled);
            }
            default: {
                Throwable cause = (Throwable) obj;
                // compareAndSet against -256 records the worker's reason only while the stop
                // reason still holds that value, so the first recorded reason wins.
                if (cause instanceof WorkerException) {
                    ((BaseWorker) this.target).stopReason.compareAndSet(-256, ((WorkerException) cause).reason);
                }
                CancelableTask cancelableTask = (CancelableTask) this.argument;
                // The task is cancelled with false for every throwable, whether or not it was a
                // WorkerException.
                cancelableTask.cancel(false);
                return VoidResult.INSTANCE;
            }
        }
    }
}
