package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** An item's detail screen and its helpers under the names ScreenContentLambda2 calls (kinds 20 and 21). */
public final class DetailScreens {
    private DetailScreens() {
    }

    /** An item's detail (kind 21): its title; the first commit doesn't show more of the screen. */
    public static void ItemDetail(HomeAssistantSession session, Navigator navigator, SheetController sheet, String id, String title, Composer2 composer, int changed) {
        PlainLabel.show(title == null ? id : title, composer);
    }

    /** A JSON primitive's text, or null for a missing value or JSON null (contentOrNull). */
    public static String textOf(JsonPrimitive value) {
        return value == null ? null : JsonElementKt.getContentOrNull(value);
    }

    /** Runs the suspend block in scope and hands its result to onDone (kind 20's save). */
    public static Job launch(CoroutineScope scope, Navigator navigator, Object context, Function1 block, Function1 onDone, int mask) {
        return CoroutineHelpers.launch(scope, null, null, (Function2) (s, continuation) -> {
            Continuation outer = (Continuation) continuation;
            // A block that suspends resumes this continuation later: its result goes to onDone first.
            Object result = block.invoke(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    if (!(value instanceof Result.Failure)) {
                        onDone.invoke(value);
                    }
                    outer.resumeWith(value);
                }
            });
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                onDone.invoke(result);
            }
            return result;
        }, 3);
    }

    /**
     * A detail section that ContentLambda3 (kind 5) composes again with its arguments; the first
     * commit doesn't hold its body, so it composes nothing.
     */
    public static void detailSection(HomeAssistantSession session, ApiClient client, DetailModel model, String first, String second,
            Composer2 composer, int changed) {
    }
}
