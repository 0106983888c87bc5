package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of the test targets card: a text line per provider (ListContent); the home client and the picked test are kept for the test it starts. */
public final class TargetList implements Function2<Object, Object, Object> {
    public final List providers;
    public final HomeData home;
    public final String testPick;

    public TargetList(List providers, HomeData home, String testPick) {
        this.providers = providers;
        this.home = home;
        this.testPick = testPick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ListContent(providers, (byte) 0).invoke(composer, changed);
    }
}
