package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A dialog as ComposeContentLambda2 kind 0 restarts it (render: onDismissRequest, modifier,
 * properties, content): the stand-in host has no dialog windows, so the content is composed in
 * place (as ra6.b does).
 */
public final class RoomTabs {
    private RoomTabs() {
    }

    public static void render(ActionSupplier onDismissRequest, Step modifier, ViewConfig properties, bi0 content, Composer2 composer, int changed) {
        ((Function2) content).invoke(composer, Integer.valueOf(0));
    }
}
