/*
 * Fills a c03 list by calling c03.h0 with items wrapped in bi0. Each item is built from a subset
 * of the same shared MutableState objects, so all items work on one common state. b returns early
 * with a single disabled item when enabledFlag is false. Otherwise it adds a top item and a centre
 * item, then a pair of items chosen by loadingFlag, a dialog item when not loading, a bottom item,
 * and, when rawContent holds a JSON object, a value item.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

/**
 * Наполняет список экрана (c03) элементами: верхняя часть, центральный блок,
 * содержимое в зависимости от loadingFlag, нижняя панель и блок выбранного значения.
 */
public final class ScreenContentBuilder implements bz1 {
    public final MutableState enabledFlag;
    public final MutableState deviceState;
    public final ApiClient navigator;
    public final dq0 repository;
    public final HomeAssistantSession session;
    public final InCloud resources;
    /**
     * rawContent holds the constructor's selectedItem argument. b passes it as st to most items
     * and reads it as the JsonObject for ValueContent.
     */
    public final MutableState rawContent;
    public final MutableState pageState;
    public final SnapshotStateMap dialogState;
    public final MutableState loadingFlag;
    public final MutableState itemsState;
    public final MutableState errorState;
    public final MutableState warningState;
    public final MutableState progressState;
    public final MutableState countState;
    public final MutableState offlineState;
    public final MutableState labelState;
    /**
     * callbacks is used only inside the loading branch: by ListContent when not loading, and by
     * BillAction tag 10 when loading.
     */
    public final ConfigProvider callbacks;
    public final MutableState stateHolder;
    public final MutableState startContent;
    public final MutableState endContent;
    public final MutableState rightAddonState;
    /**
     * showDetails is passed only to BottomContent.
     */
    public final boolean showDetails;
    public final MutableState overflowState;

    public ScreenContentBuilder(MutableState enabledFlag, MutableState deviceState, ApiClient navigator, dq0 repository, HomeAssistantSession session, InCloud resources, MutableState selectedItem, MutableState pageState, SnapshotStateMap dialogState, MutableState loadingFlag, MutableState itemsState, MutableState errorState, MutableState warningState, MutableState progressState, MutableState countState, MutableState offlineState, MutableState labelState, ConfigProvider callbacks, MutableState stateHolder, MutableState startContent, MutableState endContent, MutableState rightAddonState, boolean showDetails, MutableState overflowState) {
        this.enabledFlag = enabledFlag;
        this.deviceState = deviceState;
        this.navigator = navigator;
        this.repository = repository;
        this.session = session;
        this.resources = resources;
        this.rawContent = selectedItem;
        this.pageState = pageState;
        this.dialogState = dialogState;
        this.loadingFlag = loadingFlag;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.warningState = warningState;
        this.progressState = progressState;
        this.countState = countState;
        this.offlineState = offlineState;
        this.labelState = labelState;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
        this.startContent = startContent;
        this.endContent = endContent;
        this.rightAddonState = rightAddonState;
        this.showDetails = showDetails;
        this.overflowState = overflowState;
    }

    /**
     * Добавляет элементы в список:
     * 1. Если enabledFlag == false — только элемент EffectLaunch.disabledContent
     * 2. Иначе ScreenTopContent и ScreenContentLambda5
     * 3. Если loadingFlag == false — AutomationContentLambda и ListContent, иначе BillAction и AutomationContentLambda
     * 4. BillAction с dialogState, если loadingFlag == false
     * 5. BottomContent
     * 6. ValueContent, если rawContent не null
     */
    @Override
    public final Object b(Object p1) {
        c03 sc = (c03) p1;

        MutableState enabledFlag = this.enabledFlag;
        // Unboxing throws NullPointerException if enabledFlag holds null. The same holds for
        // loadingFlag below.
        boolean isEnabled = ((Boolean) enabledFlag.getValue()).booleanValue();
        Unit k = Unit.INSTANCE;

        if (!isEnabled) {
            // A disabled screen gets only this one item.
            c03.h0(sc, null, EffectLaunch.disabledContent, 3);
            return k;
        }

        MutableState deviceState = this.deviceState;
        JsonObject selectedDevice = (JsonObject) deviceState.getValue();
        MutableState st = this.rawContent;
        MutableState pageState = this.pageState;
        ApiClient navigator = this.navigator;
        dq0 repository = this.repository;
        HomeAssistantSession session = this.session;
        InCloud resources = this.resources;
        SnapshotStateMap dialogState = this.dialogState;
        MutableState loadingFlag = this.loadingFlag;
        MutableState itemsState = this.itemsState;
        MutableState errorState = this.errorState;
        MutableState warningState = this.warningState;
        MutableState progressState = this.progressState;
        MutableState countState = this.countState;
        MutableState offlineState = this.offlineState;
        MutableState labelState = this.labelState;

        /* ScreenTopContent — верхняя часть экрана */
        ScreenTopContent headerSpec = new ScreenTopContent(repository, session, resources, selectedDevice, st, deviceState, pageState, enabledFlag, loadingFlag, itemsState, errorState, warningState, progressState, countState, offlineState, navigator, dialogState);
        c03.h0(sc, null, new bi0(1036617174, true, headerSpec), 3);

        /* ScreenContentLambda5 — контент центрального блока */
        ScreenContentLambda5 contentSpec = new ScreenContentLambda5(resources, loadingFlag, progressState, errorState, warningState, countState, offlineState, st, pageState);
        c03.h0(sc, null, new bi0(-2042870579, true, contentSpec), 3);

        // The branch is chosen from this read. The dialog step below reads loadingFlag again
        // rather than reusing isLoading.
        boolean isLoading = ((Boolean) loadingFlag.getValue()).booleanValue();
        ConfigProvider callbacks = this.callbacks;

        if (!isLoading) {
            // The all-Object constructor (case 10's slots).
            AutomationContentLambda progressContentSpec = new AutomationContentLambda(itemsState, progressState, labelState, (Object) errorState, warningState, countState, offlineState, st, (byte) 10);
            c03.h0(sc, null, new bi0(-1623374808, true, progressContentSpec), 3);

            // ListContent is the only item that receives stateHolder.
            ListContent listContentSpec = new ListContent(resources, callbacks, repository, session, progressState, errorState, warningState, countState, offlineState, st, labelState, deviceState, itemsState, this.stateHolder);
            c03.h0(sc, null, new bi0(737036447, true, listContentSpec), 3);
        } else {
            BillAction infoSpec = new BillAction(callbacks, (byte) 10);
            c03.h0(sc, null, new bi0(-2144091279, true, infoSpec), 3);
            // startContent, endContent and rightAddonState are used only here, by the tag 11
            // AutomationContentLambda.
            AutomationContentLambda emptyContentSpec = new AutomationContentLambda(repository, session, navigator, this.startContent, this.endContent, this.rightAddonState, warningState, errorState, (byte) 11);
            c03.h0(sc, null, new bi0(-948340312, true, emptyContentSpec), 3);
        }

        // Example: when loadingFlag is false, the list gets top, centre, tag 10 automation,
        // ListContent, dialog BillAction, bottom, and maybe value. When it is true, the list gets
        // top, centre, BillAction tag 10, tag 11 automation, bottom, and maybe value.
        if (!((Boolean) loadingFlag.getValue()).booleanValue()) {
            BillAction loadingSpec = new BillAction(dialogState, (byte) 11);
            c03.h0(sc, null, new bi0(737386089, true, loadingSpec), 3);
        }

        /* BottomContent — нижняя панель */
        BottomContent bottomContentSpec = new BottomContent(this.showDetails, repository, session, navigator, resources, this.overflowState, st, loadingFlag, itemsState, errorState, warningState, labelState, dialogState, deviceState, pageState, enabledFlag, progressState, countState, offlineState);
        c03.h0(sc, null, new bi0(317890318, true, bottomContentSpec), 3);

        // A null value here adds nothing more. Otherwise ValueContent (tag 1) gets the current
        // JSON object and loadingFlag.
        JsonObject prov = (JsonObject) st.getValue();
        if (prov != null) {
            /* ValueContent — показывает выбранное значение */
            ValueContent valueContentSpec = new ValueContent(prov, loadingFlag, (byte) 1);
            c03.h0(sc, null, new bi0(-1006483220, true, valueContentSpec), 3);
        }
        return k;
    }
}
