package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** A content lambda of GuardianSections: none of its arguments is text it could show, so it composes nothing. */
public final class StayContent implements ComposeFunction {
    public final List rooms;
    public final ArrayList scenes;
    public final MutableState guest;
    public final MutableState arrivalDate;
    public final MutableState arrivalHour;
    public final MutableState departureDate;
    public final MutableState departureHour;
    public final MutableState selectedRooms;
    public final MutableState contact;
    public final MutableState note;

    public StayContent(List rooms, ArrayList scenes, MutableState guest, MutableState arrivalDate, MutableState arrivalHour, MutableState departureDate, MutableState departureHour, MutableState selectedRooms, MutableState contact, MutableState note) {
        this.rooms = rooms;
        this.scenes = scenes;
        this.guest = guest;
        this.arrivalDate = arrivalDate;
        this.arrivalHour = arrivalHour;
        this.departureDate = departureDate;
        this.departureHour = departureHour;
        this.selectedRooms = selectedRooms;
        this.contact = contact;
        this.note = note;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
