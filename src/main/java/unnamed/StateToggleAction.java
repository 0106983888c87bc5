/*
 * Click action that writes a value into a mutable state; the byte kind picks the value. It may be
 * true, false, null, an empty string, a flipped boolean, a fresh draft or settings object, or a
 * clamped step of a day range, a counter or a year. Kind 3 also flips an optional second state.
 * Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.Objects;
import kotlin.Unit;

public final class StateToggleAction implements ActionSupplier {
    /**
     * Fixed for the life of the object; any value not listed in invoke sets true.
     */
    public final byte kind;
    public final MutableState state;

    public StateToggleAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }


    /** The second state of the two-state form (ScreenContentLambda2's menu items): kind 3 closes state (the menu) and flips this one. */
    public MutableState second;

    /**
     * Stores second after the main constructor runs. With the two-argument constructor second
     * stays null, so kind 3 only sets state to false.
     */
    public StateToggleAction(MutableState state, MutableState second, byte kind) {
        this(state, kind);
        this.second = second;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.setValue(true);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(true);
                break;
            case 3:
                this.state.setValue(false);
                if (this.second != null) {
                    // A null or non-true value counts as false, so it becomes true, and true
                    // becomes false.
                    this.second.setValue(!Boolean.TRUE.equals(this.second.getValue()));
                }
                break;
            case 4:
                this.state.setValue(false);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(false);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(true);
                break;
            case 9:
                this.state.setValue("");
                break;
            case 10:
                this.state.setValue(false);
                break;
            case 11:
                this.state.setValue(false);
                break;
            case 12:
                this.state.setValue(new DayRangeSettings(0, 31, null));
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                // New inventory draft in category "food", due seven days from today in LocalDate's
                // ISO text form, such as 2024-01-08.
                this.state.setValue(new InventoryDraft("", "", "food", "", "", Objects.requireNonNull(LocalDate.now().plusDays(7L).toString())));
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                // Unboxes the current value, so the state must hold a non-null Boolean or this
                // throws.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(new DateDraft(null, null, null, null, 0, 0, 0, 0, 511));
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                // Same as kind 16: the state must already hold a Boolean.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            case 21: {
                // Steps by 1 up to 30 days, by 10 above
                DayRangeSettings current = (DayRangeSettings) this.state.getValue();
                // For example, 35 goes to 25, 30 goes to 29, and 1 stays at 1 because results
                // below 1 are clamped.
                int newMin = ((DayRangeSettings) this.state.getValue()).days - (((DayRangeSettings) this.state.getValue()).days <= 30 ? 1 : 10);
                this.state.setValue(DayRangeSettings.copy(current, null, newMin < 1 ? 1 : newMin, null, false, 27));
                break;
            }
            case 22: {
                DayRangeSettings current = (DayRangeSettings) this.state.getValue();
                // Steps by 1 below 30 and by 10 from 30 up, so 29 goes to 30 and 30 to 40. Results
                // are capped at 3650. Because the decrease also steps by 1 at exactly 30, 40 goes
                // down to 30 and then to 29.
                int newMax = ((DayRangeSettings) this.state.getValue()).days + (((DayRangeSettings) this.state.getValue()).days < 30 ? 1 : 10);
                this.state.setValue(DayRangeSettings.copy(current, null, newMax > 3650 ? 3650 : newMax, null, false, 27));
                break;
            }
            case 23: {
                CounterSettings current = (CounterSettings) this.state.getValue();
                int newMin = ((CounterSettings) this.state.getValue()).count - 1;
                // The count drops by 1 and never goes below 0.
                this.state.setValue(CounterSettings.copy(current, null, null, 0, null, false, newMin < 0 ? 0 : newMin, 63));
                break;
            }
            case 24: {
                CounterSettings current = (CounterSettings) this.state.getValue();
                int newMax = ((CounterSettings) this.state.getValue()).count + 1;
                // The count rises by 1 and is capped at 20.
                this.state.setValue(CounterSettings.copy(current, null, null, 0, null, false, newMax > 20 ? 20 : newMax, 63));
                break;
            }
            case 25: {
                DateDraft current = (DateDraft) this.state.getValue();
                int newMax = ((DateDraft) this.state.getValue()).year - 1;
                // The year goes down by 1, with 1900 as the floor.
                this.state.setValue(DateDraft.copy(current, null, null, null, false, newMax < 1900 ? 1900 : newMax, 0, 0, 0, 479));
                break;
            }
            case 26: {
                DateDraft current = (DateDraft) this.state.getValue();
                int newMin = ((DateDraft) this.state.getValue()).year + 1;
                // The year goes up by 1, with 2100 as the cap.
                this.state.setValue(DateDraft.copy(current, null, null, null, false, newMin > 2100 ? 2100 : newMin, 0, 0, 0, 479));
                break;
            }
            case 27:
                this.state.setValue(true);
                break;
            case 28:
                this.state.setValue(false);
                break;
            // Covers every other kind, including all values from 29 up.
            default:
                this.state.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
