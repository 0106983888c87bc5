package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * ComposeLambda2 kind 5's button (kind 1): syncs the digest (DigestRepository.sync) in the screen's
 * task scope; the digest card's refresh (kind 0) asks the hub to write the digest anew
 * (fetchStatus(true), whose loading shows the card's spinner).
 */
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
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (receiver, completion) ->
                kind == 0 ? repository.fetchStatus(true, completion) : repository.sync(completion);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
