package unnamed;

import com.galvero.android.GalveRoApplication;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A coroutine picked by label. Label 10 reads launch-cache.json back at process start: when a
 * server is set up, the session is seeded with the states cached for it (UploadBlock label 6, on
 * the session's dispatcher). A missing or unreadable cache is ignored.
 */
public final class CacheLoader extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final GalveRoApplication application;
    public final File file;
    public final byte label;
    public int step;

    public CacheLoader(GalveRoApplication application, File file, Continuation completion, byte label) {
        super(2, completion);
        this.application = application;
        this.file = file;
        this.label = label;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CacheLoader(application, file, completion, label);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (step == 1) {
            return Unit.INSTANCE;
        }
        String serverUrl = application.getTokens().getServerUrl();
        HomeState cached;
        try {
            cached = Adapters.INSTANCE.decodeImage(FileReaders.INSTANCE.read(file));
        } catch (Exception e) {
            cached = null;
        }
        if (serverUrl == null || cached == null) {
            return Unit.INSTANCE;
        }
        HomeAssistantSession session = application.getRepository();
        step = 1;
        return CoroutineBuilders.withContext(session.dispatcher, new UploadBlock(session, serverUrl, cached, null, 6), this);
    }
}
