package unnamed;

import kotlin.coroutines.Continuation;

public interface th3 extends sp0 {
    @Override
    default tp0 getKey() {
        // Implementations share the key g72.u unless they override getKey.
        return g72.u;
    }

    Object K(bz1 callback, Continuation holder);
}
