package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * The drive screen's back action (kind 10): a search is left first (query cleared, input
 * emptied); otherwise the listing goes up one folder, and from a place's root back to the places.
 */
public final class SearchFlow implements zy1 {
    public final List places;
    public final MutableState searchQuery;
    public final MutableState searchInput;
    public final MutableState listingPath;
    public final byte kind;

    public SearchFlow(List places, MutableState searchQuery, MutableState searchInput, MutableState listingPath, byte kind) {
        this.places = places;
        this.searchQuery = searchQuery;
        this.searchInput = searchInput;
        this.listingPath = listingPath;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (searchQuery.getValue() != null) {
            searchQuery.setValue(null);
            searchInput.setValue("");
        } else {
            listingPath.setValue(DriveBrowserKt.parentPath((String) listingPath.getValue(), places));
        }
        return Unit.INSTANCE;
    }
}
