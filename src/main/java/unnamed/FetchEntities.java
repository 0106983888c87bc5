/*
 * Runs one of five background jobs as a coroutine body, chosen by `kind`: 0 refreshes a Refresher,
 * 1 syncs an ApiClient while the upload gate is positive, 2 fetches /api/states and parses entity
 * states, 3 sets or clears FLAG_SECURE on the main activity window from a stored preference, and 4
 * computes an interpolation from density and font scale. invoke builds a fresh instance through
 * create and runs its invokeSuspend; create copies kind and target, so the target's type must
 * match its kind or the casts throw ClassCastException. Kinds 2 and 4 return their computed value
 * from invoke; the others return Unit.
 */
package unnamed;
import kotlinx.serialization.json.JsonArray;

import kotlinx.serialization.json.JsonElement;

import android.app.Activity;
import android.view.WindowManager;

import com.galvero.android.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import okhttp3.Request;

public final class FetchEntities extends SuspendBlock implements ComposeFunction {
    public final byte kind;
    /**
     * Holds the Refresher, ApiClient, RequestParams, MainActivity or Metrics that the job for this
     * kind works on.
     */
    public final Object target;

    public FetchEntities(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) coroutineScope;
        Continuation cont = (Continuation) continuation;

        switch (kind) {
            case 0:
                ((FetchEntities) this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FetchEntities) this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((FetchEntities) this.create(cont, scope)).invokeSuspend(unit);
            case 3:
                ((FetchEntities) this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((FetchEntities) this.create(cont, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        byte kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                return new FetchEntities((Refresher) target, continuation, (byte) 0);
            case 1:
                return new FetchEntities((ApiClient) target, continuation, (byte) 1);
            case 2:
                return new FetchEntities((RequestParams) target, continuation, (byte) 2);
            case 3:
                return new FetchEntities((MainActivity) target, continuation, (byte) 3);
            default:
                return new FetchEntities((Metrics) target, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;

        Object target = this.target;
        switch (kind) {
            case 0:
                // Stops with the carried exception if the resumed result is a failure; every
                // branch starts with this check.
                ResultChecks.throwOnFailure(result);
                ((Refresher) target).refresh();
                return unit;

            case 1:
                ResultChecks.throwOnFailure(result);
                // The sync runs only while the gate's value is positive; at zero or below the job
                // does nothing.
                if (UploadManager.INSTANCE.getGate().getIntValue() > 0) {
                    ((ApiClient) target).sync();
                }
                return unit;

            case 2: {
                ResultChecks.throwOnFailure(result);
                RequestParams params = (RequestParams) target;

                Request.Builder header = new Request.Builder();
                // The request URL is the base URL followed by /api/states.
                header.url((String) params.baseUrl + "/api/states");

                // The builder goes to params.build, whose returned text is parsed as a JSON array
                // below.
                String responseBody = params.build(header);
                JsonArray array = JsonPrimitiveFactory.asArray(
                        ((JsonParser) params.parser).parse(responseBody)
                );

                Set onStates = HaEntity.ON_STATES;
                ArrayList<HaEntity> list = new ArrayList<>();
                for (JsonElement element : (List<JsonElement>) array) {
                    HaEntity state = AppHelperUtils.toEntityState(element);
                    // Elements that toEntityState maps to null are skipped; an empty array yields
                    // an empty list.
                    if (state != null) list.add(state);
                }
                return list;
            }

            case 3:
                ResultChecks.throwOnFailure(result);
                PreferenceStore store = PreferenceStore.INSTANCE;
                boolean secureScreen = PreferenceStore.isScreenSecure();
                Activity activity = (MainActivity) target;
                // The flag is cleared in the else branch, so turning the preference off also
                // removes an earlier FLAG_SECURE.
                if (secureScreen) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
                return unit;

            default:
                ResultChecks.throwOnFailure(result);
                Metrics metrics = (Metrics) target;
                // The computed value is stored on metrics and also returned.
                return metrics.result = Interpolation.compute(metrics.density, metrics.fontScale);
        }
    }
}
