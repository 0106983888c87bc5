package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

/**
 * Handles every editor action by calling searchView.p() and returning true, which marks the action
 * handled whatever the action id or key event.
 */
public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchSubmitListener(SearchView sv) {
        this.searchView = sv;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        searchView.p();
        return true;
    }
}
