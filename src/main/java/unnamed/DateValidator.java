package unnamed;

/** Which years a date picker accepts (material3 SelectableDates.isSelectableYear). */
public interface DateValidator {
    boolean isValid(int year);
}
