package unnamed;

import kotlin.Unit;

/** A value that ViewModelActions builds and passes on: it keeps what it was handed. */
public final class CallbackHolder {
    public final Object value;
    public final Object value2;
    public final Object value3;

    public CallbackHolder(Object value, Object value2, Object value3) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
    }

}
