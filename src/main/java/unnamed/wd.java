package unnamed;

import java.util.List;

/** The apps list that a drag reorders (the drag modifier keeps it): a the apps in their order. */
public final class wd {
    public final List a;

    public wd(List a) {
        this.a = a;
    }
}
