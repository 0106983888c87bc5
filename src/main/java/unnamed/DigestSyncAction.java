package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** ComposeLambda2 kind 5's button: syncs the digest (DigestRepository.sync) in the screen's task scope. */
public final class DigestSyncAction implements ActionCallback {
    public final TaskScope scope;
    public final DigestRepository repository;
    public final byte kind;

    public DigestSyncAction(TaskScope scope, DigestRepository repository, byte kind) {
        this.scope = scope;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (receiver, completion) -> repository.sync(completion);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
