package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The apps drawer's order: the ids in the order the person put them; nothing stores one yet, so it is empty (installed order). */
public final class AppOrder {
    public static final AppOrder INSTANCE = new AppOrder();

    private AppOrder() {
    }

    public static List<String> current() {
        return new ArrayList<>();
    }
}
