package unnamed;

/** The date picker's calendar model (material3 CalendarModel) as ScreenLambda passes it on; e parses a typed date (SectionBuilder's date input). */
public interface o70 {

    /** Parses typed digits with the pattern (material3 CalendarModel.parse): the date, or null when they don't make one. */
    default l70 e(String text, String pattern, java.util.Locale locale) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, locale);
        format.setLenient(false);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        try {
            return new l70(format.parse(text).getTime());
        } catch (java.text.ParseException e) {
            return null;
        }
    }
}
