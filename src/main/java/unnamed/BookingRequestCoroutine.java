package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The new stay's Save (GuardianSections.stayList): bookingRequest builds the stay from the form and
 * hands it to the page's create (onSubmit).
 */
public final class BookingRequestCoroutine extends SuspendLambda implements Callback2, ContentBlock {
    public final ButtonCallback onSubmit;
    public final MutableState guest;
    public final Instant arrival;
    public final Instant departure;
    public final MutableState contact;
    public final MutableState selectedRooms;
    public final MutableState note;

    public BookingRequestCoroutine(ButtonCallback onSubmit, MutableState guest, Instant arrival, Instant departure, MutableState contact, MutableState selectedRooms, MutableState note, Continuation completion) {
        super(1, completion);
        this.onSubmit = onSubmit;
        this.guest = guest;
        this.arrival = arrival;
        this.departure = departure;
        this.contact = contact;
        this.selectedRooms = selectedRooms;
        this.note = note;
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new BookingRequestCoroutine(onSubmit, guest, arrival, departure, contact, selectedRooms, note, (Continuation) completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((BookingRequestCoroutine) (Continuation) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Set once bookingRequest runs, so a resumption only checks its result. */
    public boolean started;

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        Object sent = BookingRequestCoroutineKt.bookingRequest(onSubmit, guest, arrival, departure, contact, selectedRooms, note, this);
        return sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sent : Unit.INSTANCE;
    }
}
