package unnamed;

import kotlin.jvm.functions.Function0;

/** What a dropdown item opens when picked: a no-argument action. */
public interface MenuTarget extends Function0<Object> {
}
