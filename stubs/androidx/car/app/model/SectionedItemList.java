package androidx.car.app.model;

/** Stand-in for the Car App Library's SectionedItemList: a list under its header. */
public final class SectionedItemList {
    private final ItemList itemList;
    private final CharSequence header;

    private SectionedItemList(ItemList itemList, CharSequence header) {
        this.itemList = itemList;
        this.header = header;
    }

    public static SectionedItemList create(ItemList itemList, CharSequence header) {
        return new SectionedItemList(itemList, header);
    }

    public ItemList getItemList() {
        return itemList;
    }

    public CharSequence getHeader() {
        return header;
    }
}
