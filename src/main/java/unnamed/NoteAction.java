package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * A pinned note's actions, handed to the notes' change callback with the note: kind 2 pins or
 * unpins it ("pin", the new pinned flag), kind 3 removes it ("remove"). The callback's arguments
 * are not shown by the first commit; this order is a guess.
 */
public final class NoteAction implements ActionSupplier {
    public final Function3 onNotesChanged;
    public final JsonObject note;
    public final byte kind;

    public NoteAction(Function3 onNotesChanged, JsonObject note, byte kind) {
        this.onNotesChanged = onNotesChanged;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            onNotesChanged.invoke(note, "pin", !MapReader.getBoolean(note, "pinned"));
        } else {
            onNotesChanged.invoke(note, "remove", null);
        }
        return Unit.INSTANCE;
    }
}
