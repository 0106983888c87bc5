/*
 * Fragment adapter for a fragment that has no view: asking for a view at any index throws
 * IllegalStateException naming this adapter, and isAdded always reports false.
 */
package unnamed;

import android.view.View;

public final class NoViewFragment extends AppHelperUtils {
    public final FragmentHost fragment;

    public NoViewFragment(FragmentHost fragment) {
        this.fragment = fragment;
    }

    @Override // unnamed.AppHelperUtils
    public final View getViewAt(int i) {
        // getClass throws NullPointerException when fragment is null, so a null fragment fails
        // before the message is built.
        this.fragment.getClass();
        throw new IllegalStateException("Fragment " + this + " does not have a view");
    }

    @Override // unnamed.AppHelperUtils
    public final boolean isAdded() {
        this.fragment.getClass();
        return false;
    }
}
