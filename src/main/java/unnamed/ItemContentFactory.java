package unnamed;

/** The lazy layout's item content factory: the saved-state holder and the item provider it reads (ScreenContentLambda2 kind 1). */
public final class ItemContentFactory {
    public final SaveableStateHolder stateHolder;
    public final ItemProviderLambda itemProvider;

    public ItemContentFactory(SaveableStateHolder stateHolder, ItemProviderLambda itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
