package unnamed;

import java.text.NumberFormat;
import java.util.Currency;

/** Formats an amount of money with its currency code (e.g. "EUR"), in the device's locale; an unknown or missing code gives the plain amount with the code after it. */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    public static String format(double amount, String currency) {
        try {
            NumberFormat format = NumberFormat.getCurrencyInstance();
            format.setCurrency(Currency.getInstance(currency));
            return format.format(amount);
        } catch (RuntimeException e) {
            String plain = String.format("%.2f", amount);
            return currency == null || currency.isEmpty() ? plain : plain + " " + currency;
        }
    }
}
