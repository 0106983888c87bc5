package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The AI setup's region chips: choosing "intl" turns the international toggle on, "cn" turns it
 * off (the chips and the key link follow the toggle), and the provider's endpoint and model of that
 * region fill the form (applyProviderDefaults).
 */
public final class RegionChangeHandler implements Callback2 {
    public final Object cloud;
    public final MutableState toggleState;
    public final MutableState inputState;
    public final MutableState selectionState;
    public final MutableState optionsState;
    public final MutableState statusState;
    public final MutableState errorsState;

    public RegionChangeHandler(Object cloud, MutableState toggleState, MutableState inputState, MutableState selectionState,
            MutableState optionsState, MutableState statusState, MutableState errorsState) {
        this.cloud = cloud;
        this.toggleState = toggleState;
        this.inputState = inputState;
        this.selectionState = selectionState;
        this.optionsState = optionsState;
        this.statusState = statusState;
        this.errorsState = errorsState;
    }

    @Override
    public Object invoke(Object region) {
        toggleState.setValue("intl".equals(region));
        AiSettingsScreens.applyProviderDefaults((InCloud) cloud, toggleState, inputState, selectionState, optionsState, statusState, errorsState);
        return Unit.INSTANCE;
    }
}
