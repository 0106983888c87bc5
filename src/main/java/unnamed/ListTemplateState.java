/*
 * Mutable copy of a car-app ListTemplate's properties, or an empty one. The list fields are new
 * ArrayLists, so adding to or removing from them leaves the source template's lists unchanged.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;

import java.util.ArrayList;

/**
 * Model to build a ListTemplate and its properties after its creation.
 */
public final class ListTemplateState {
    public final ArrayList sectionedLists;
    public final ArrayList actions;
    public boolean isLoading;
    public Action headerAction;
    public CarText title;
    public ItemList singleList;
    public ActionStrip actionStrip;
    public Header header;

    public ListTemplateState(ListTemplate template) {
        isLoading = template.isLoading();
        headerAction = template.getHeaderAction();
        title = template.getTitle();
        singleList = template.getSingleList();
        // Copied rather than shared, so edits to sectionedLists or actions do not touch the
        // template.
        sectionedLists = new ArrayList<>(template.getSectionedLists());
        actionStrip = template.getActionStrip();
        actions = new ArrayList<>(template.getActions());
        header = template.getHeader();
    }

    /**
     * Only the two lists are created; every other field stays null, and isLoading stays false,
     * until set.
     */
    public ListTemplateState() {
        sectionedLists = new ArrayList<>();
        actions = new ArrayList<>();
    }
}
