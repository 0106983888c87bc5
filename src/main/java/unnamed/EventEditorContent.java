package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of ScreenContentLambda5's two editor screens (kinds 4 and 3). Kind 3 is the AI model
 * page's mode choice (cloud or local), ScreenContentLambda4 kind 3 with the same arguments; the
 * first commit shows nothing of kind 4, so it composes nothing.
 */
public final class EventEditorContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object[] args;
    public final byte kind;

    public EventEditorContent(LaunchScope scope, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, ApiClient client, String text, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth, android.content.Context context) {
        this.args = new Object[]{scope, first, second, third, client, text, fourth, fifth, context};
        this.kind = (byte) 4;
    }

    public EventEditorContent(Object profile, androidx.compose.runtime.MutableState s1, androidx.compose.runtime.MutableState s2, androidx.compose.runtime.MutableState s3, androidx.compose.runtime.MutableState s4, androidx.compose.runtime.MutableState s5, androidx.compose.runtime.MutableState s6, androidx.compose.runtime.MutableState s7, androidx.compose.runtime.MutableState s8, byte kind) {
        this.args = new Object[]{profile, s1, s2, s3, s4, s5, s6, s7, s8};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            Object[] a = args;
            return new ScreenContentLambda4(a[0], (androidx.compose.runtime.MutableState) a[1], (androidx.compose.runtime.MutableState) a[2],
                    (androidx.compose.runtime.MutableState) a[3], (androidx.compose.runtime.MutableState) a[4], (androidx.compose.runtime.MutableState) a[5],
                    (androidx.compose.runtime.MutableState) a[6], (androidx.compose.runtime.MutableState) a[7], (androidx.compose.runtime.MutableState) a[8],
                    (byte) 3).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
