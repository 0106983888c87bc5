package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import kotlin.Unit;

/**
 * Runs one of four actions picked by kind, on the captured index, target and state; any kind above
 * 2 takes the stream-reset branch. The casts in each branch assume the constructor was given
 * matching types.
 */
public final class SwitchAction implements ActionSupplier, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int index;
    public final Object target;
    public final Object state;

    public SwitchAction(int index, Object target, MutableState state, byte kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Callback2 callback = (Callback2) target;
                ((IndexState) state).update(index);
                callback.invoke(index);
                return unit;
            }
            case 1: {
                String text = (String) target;
                ((MutableState) state).setValue(new StatusMessage(index, 25, text));
                return unit;
            }
            case 2: {
                ProgressState progress = (ProgressState) target;
                MutableState mutableState = (MutableState) state;
                // Progress is updated first, then the state is cleared to null.
                progress.update(index);
                mutableState.setValue(null);
                return unit;
            }
            default: {
                StreamConnection connection = (StreamConnection) target;
                ErrorCode errorCode = (ErrorCode) state;
                try {
                    // keeps the IOException handler valid for a writer call that declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(index, errorCode);
                } catch (IOException iOException) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    // A failed reset closes the whole connection, with PROTOCOL_ERROR passed as
                    // both codes and the IOException as cause.
                    connection.close(protocolError, protocolError, iOException);
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the other constructor, with the arguments in a different order; it also
     * accepts any Object as state.
     */
    public SwitchAction(Object target, int index, Object state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.state = state;
    }

    /**
     * The switch list's launched block (DispatchTask kind 7): the toggler, the row's index, the
     * configuration and the helper, with its completion (null) and label. The first commit does not
     * show its body and no member of those three is called, so, launched, it does nothing.
     */
    public SwitchAction(Toggler toggler, int index, Config config, Helper helper, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
        this.target = toggler;
        this.index = index;
        this.state = new Object[] {config, helper};
    }

    /** The launched block's run (CoroutineScope, Continuation): does nothing. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
