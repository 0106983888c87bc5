/*
 * Context wrapper that carries its own theme resource. The theme is built lazily on the first
 * getTheme call: it copies the base context's theme, then applies themeResId over it. Resources
 * are taken from the base once and cached. Layout inflation goes through an inflater bound to this
 * wrapper, so inflated views resolve attributes against its theme.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.galvero.android.R;

public final class ThemedContextWrapper extends ContextWrapper {
    public Resources resources;
    public int themeResId;
    public Resources.Theme theme;
    public LayoutInflater inflater;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base);
        this.themeResId = themeResId;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public final AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public final Resources getResources() {
        // Cached on the first call; later changes to the base context's resources are not seen.
        Resources resources = this.resources;
        if (resources == null) {
            resources = super.getResources();
            this.resources = resources;
        }
        return resources;
    }

    @Override
    public final Object getSystemService(String name) {
        // Only the layout inflater is served by this wrapper: it is cloned into this context once
        // and then reused. Every other service comes from the base context.
        return "layout_inflater".equals(name) ? (this.inflater == null ? this.inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this) : this.inflater) :
               getBaseContext().getSystemService(name);
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        if (theme != null) return theme;
        // A zero id falls back to the AppCompat light theme before the theme is built.
        if (this.themeResId == 0) {
            this.themeResId = R.style.Theme_AppCompat_Light;
        }
        applyThemeStyle();
        return this.theme;
    }

    public final void applyThemeStyle() {
        // The theme object is created only once, seeded from the base context's theme when that is
        // non-null; every call then applies the style on top with force set to true.
        if (this.theme == null) {
            this.theme = this.getResources().newTheme();
            Resources.Theme theme = this.getBaseContext().getTheme();
            if (theme != null) this.theme.setTo(theme);
        }
        this.theme.applyStyle(this.themeResId, true);
    }

    @Override
    public final void setTheme(int newResId) {
        // Passing the id already held does nothing, even if no theme has been built yet.
        boolean flag = (this.themeResId != newResId);
        if (flag) {
            this.themeResId = newResId;
            applyThemeStyle();
        }
    }

}
