package unnamed;

import androidx.compose.runtime.MutableState;

/** The care settings' save button: SuspendTask's care kind (label 3) puts the form to care. */
public final class CareSave implements ActionSupplier {
    public final HomeData home;
    public final MutableState enabled;
    public final MutableState text;
    public final MutableState morningTime;
    public final MutableState fridgeSensor;
    public final MutableState entities;
    public final String key;

    public CareSave(HomeData home, MutableState enabled, MutableState text, MutableState morningTime, MutableState fridgeSensor, MutableState entities, String key) {
        this.home = home;
        this.enabled = enabled;
        this.text = text;
        this.morningTime = morningTime;
        this.fridgeSensor = fridgeSensor;
        this.entities = entities;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return new SuspendTask(home, enabled, text, morningTime, fridgeSensor, entities, key).invoke();
    }
}
