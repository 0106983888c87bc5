package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of HostInfo.DarkThemeLocal: light until provideAppColors provides the flag.
 */
public final class CornerRadius implements Function0<Object> {
    public final byte label;

    public CornerRadius(byte label) {
        this.label = label;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
