package androidx.car.app.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Car App Library's ListTemplate: a titled screen of lists, each under a header. */
public final class ListTemplate implements Template {
    private final CharSequence title;
    private final List<SectionedItemList> sectionedLists;

    ListTemplate(Builder builder) {
        title = builder.title;
        sectionedLists = builder.sectionedLists;
    }

    public CharSequence getTitle() {
        return title;
    }

    public List<SectionedItemList> getSectionedLists() {
        return sectionedLists;
    }

    public static final class Builder {
        CharSequence title;
        final List<SectionedItemList> sectionedLists = new ArrayList<>();

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder addSectionedList(SectionedItemList list) {
            sectionedLists.add(list);
            return this;
        }

        public ListTemplate build() {
            return new ListTemplate(this);
        }
    }
}
