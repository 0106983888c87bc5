package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** A floor plan photo row's trailing part (ComposeLambda8's photo list). The first commit shows no body for it, so it composes nothing. */
public final class PhotoRowContent implements Function2<Object, Object, Object> {
    public final LazyHandle handle;
    public final JsonObject photo;
    public final MutableState third;
    public final MutableState fifth;
    public final MutableState fourth;

    public PhotoRowContent(LazyHandle handle, JsonObject photo, MutableState third, MutableState fifth, MutableState fourth) {
        this.handle = handle;
        this.photo = photo;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
