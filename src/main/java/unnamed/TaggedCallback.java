package unnamed;

import kotlin.jvm.functions.Function1;

/** FontLoader's resolve callback (kind 28): resolves a TypefaceRequest with its loader. */
public final class TaggedCallback implements Function1<Object, Object> {
    public final FontLoader loader;
    public final byte kind;

    public TaggedCallback(FontLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        return this.loader.loadTypeface((TypefaceRequest) request);
    }
}
