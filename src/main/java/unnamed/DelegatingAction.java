/*
 * Passes the stored QApp to the stored ContentBlock's place method each time the callback is
 * invoked, and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingAction implements ActionCallback {
    public final byte kind;
    public final ContentBlock drawer;
    public final QApp state;

    public DelegatingAction(ContentBlock drawer, QApp state, byte kind) {
        this.kind = kind;
        this.drawer = drawer;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each kind value, including any outside 0 to 2, reaches the same place(state) call, so
        // the result never depends on kind.
        switch (this.kind) {
            case 0: {
                ContentBlock drawer = this.drawer;
                QApp state = this.state;
                drawer.place(state);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentBlock drawer = this.drawer;
                QApp state = this.state;
                drawer.place(state);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentBlock drawer = this.drawer;
                QApp state = this.state;
                drawer.place(state);
                return Unit.INSTANCE;
            }
            default: {
                ContentBlock drawer = this.drawer;
                QApp state = this.state;
                drawer.place(state);
                return Unit.INSTANCE;
            }
        }
    }
}
