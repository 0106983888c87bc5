package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One time-of-use tariff period row of the energy editor: its name, start, end and price texts.
 * The code also names it RuleEntry (the editor's rows) and PricePeriod (the rows loaded from
 * energy/tou).
 */
public class TariffPeriod {
    public final MutableState name;
    public final MutableState from;
    public final MutableState to;
    public final MutableState price;

    public TariffPeriod(String name, String from, String to, String price) {
        this.name = SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
        this.from = SnapshotStateKt.mutableStateOf(from, SnapshotStateKt.structuralEqualityPolicy());
        this.to = SnapshotStateKt.mutableStateOf(to, SnapshotStateKt.structuralEqualityPolicy());
        this.price = SnapshotStateKt.mutableStateOf(price, SnapshotStateKt.structuralEqualityPolicy());
    }
}
