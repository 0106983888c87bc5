package unnamed;

import com.galvero.android.GalveRoApplication;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine that runs one suspending block of ScenePresenceTask.kt, picked by label, with the two
 * values it captured: label 1 exportStateOnChange(application, file), label 3
 * completeWith(deferred, block).
 */
public final class ScenePresenceTask extends SuspendLambda implements BinaryFunction<Object, Object, Object>, ComposeFunction {
    public final Object first;
    public final Object second;
    public final byte label;
    public CoroutineScope scope;
    public int step;

    public ScenePresenceTask(Object first, Object second, Continuation completion, byte label) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.label = label;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ScenePresenceTask task = new ScenePresenceTask(first, second, completion, label);
        task.scope = (CoroutineScope) value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScenePresenceTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (step == 1) {
            return result;
        }
        Function2 block;
        switch (label) {
            case 1:
                block = ScenePresenceTaskKt.exportStateOnChange((GalveRoApplication) first, (File) second);
                break;
            case 3:
                block = ScenePresenceTaskKt.completeWith((CompletableDeferred) first, (Function2) second);
                break;
            default:
                throw new IllegalStateException("no block for label " + label);
        }
        step = 1;
        // The block resumes this coroutine when it suspends, and its value is this one's.
        Object value = block.invoke(scope, this);
        return value;
    }
}
