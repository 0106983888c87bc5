package unnamed;

import android.graphics.drawable.Drawable;

/** Composes a drawable (ComposeLambda kind 7); the first commit shows only this call. */
public interface DrawableRenderer {
    void render(Drawable drawable, Composer2 composer, int changed);
}
