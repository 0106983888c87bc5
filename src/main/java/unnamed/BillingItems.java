package unnamed;

import com.galvero.android.R;

/** Fixed list items of the bill-split list: the header; the two not-configured notices show the list's lead line (no own text in the code). */
public final class BillingItems {
    public static final ResourceTextItem header = new ResourceTextItem(R.string.en_split_bills);
    public static final ResourceTextItem billsNotConfigured = new ResourceTextItem(R.string.en_split_lead);
    public static final ResourceTextItem adviceNotConfigured = new ResourceTextItem(R.string.en_split_lead);

    private BillingItems() {
    }
}
