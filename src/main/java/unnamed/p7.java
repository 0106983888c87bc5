package unnamed;

import java.util.List;

/**
 * An action line parsed by RoomsAutomationUi.formatActionText: a the target, b the action's label
 * key, c the detail texts of its parameters.
 */
public final class p7 {
    public final String a;
    public final String b;
    public final List c;

    public p7(String a, String b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
