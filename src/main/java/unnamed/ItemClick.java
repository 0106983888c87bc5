package unnamed;

/** A row click in a list: hands the row's item to the select callback. */
public final class ItemClick implements ActionSupplier {
    public final Callback2 onSelect;
    public final Object item;
    public final byte tag;

    public ItemClick(Callback2 onSelect, Object item, byte tag) {
        this.onSelect = onSelect;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return UnitValue.INSTANCE;
    }
}
