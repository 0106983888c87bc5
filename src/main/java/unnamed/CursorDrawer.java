package unnamed;

import kotlin.Unit;

/** The text cursor's draw block (drawWithContent): the UI stand-in draws text and solid shapes only, so it adds no cursor. */
public final class CursorDrawer implements OneArgFunction {
    public final CursorAnimation animation;
    public final Priority handles;
    public final TextFieldValue value;
    public final FocusInfo focus;
    public final TextFieldConfig config;
    public final byte kind;

    public CursorDrawer(CursorAnimation animation, Priority handles, TextFieldValue value, FocusInfo focus, TextFieldConfig config, byte kind) {
        this.animation = animation;
        this.handles = handles;
        this.value = value;
        this.focus = focus;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
