package unnamed;

/** Makes the device grid's saved states (rememberSaveable): kind 20 expanded (false), 21 search query (""), 22 category (the first, all). */
public final class SaveableStateFactory implements zy1 {
    public final byte kind;

    public SaveableStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 20) {
            return CommonHelpers.mutableStateOf(Boolean.FALSE);
        }
        return CommonHelpers.mutableStateOf(kind == 21 ? "" : DeviceFilters.categories.get(0));
    }
}
