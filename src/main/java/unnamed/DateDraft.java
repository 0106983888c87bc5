/*
 * Holds an editable date entry: a solar date string or a lunar year, month and day, plus id, name,
 * kind and a reminder value, with value equality and two ways to build it. The mask constructor
 * fills defaults for chosen fields, and copy keeps the id while taking each other field from the
 * old draft or from the new argument, bit by bit. DraftValueTask builds these drafts from JSON
 * through the mask constructor.
 */
package unnamed;

import java.time.LocalDate;

public final class DateDraft {

    public final String id;

    public final String name;

    public final String kind;

    public final String date;

    public final boolean lunar;

    public final int year;

    public final int month;

    public final int day;

    public final int remind;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateDraft)) {
            return false;
        }
        DateDraft dateDraft = (DateDraft) other;
        if (!AppUiHelpers.safeEquals(this.id, dateDraft.id) || !AppUiHelpers.safeEquals(this.name, dateDraft.name) || !AppUiHelpers.safeEquals(this.kind, dateDraft.kind) || !AppUiHelpers.safeEquals(this.date, dateDraft.date) || this.lunar != dateDraft.lunar || this.year != dateDraft.year || this.month != dateDraft.month || this.day != dateDraft.day || this.remind != dateDraft.remind) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal drafts hash alike; each step multiplies
        // the running value by 31 before adding the next field's hash.
        int result = this.id.hashCode();
        return (((((((((((((((result * 31) + this.name.hashCode()) * 31) + this.kind.hashCode()) * 31) + this.date.hashCode()) * 31) + Boolean.hashCode(this.lunar)) * 31) + Integer.hashCode(this.year)) * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.day)) * 31) + Integer.hashCode(this.remind);
    }

    @Override
    public String toString() {
        return "DateDraft(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", date=" + this.date + ", lunar=" + this.lunar + ", ly=" + this.year + ", lm=" + this.month + ", ld=" + this.day + ", remind=" + this.remind + ")";
    }

    // Each set bit of mask replaces its argument with the default; lunar is true unless bit 0x10 is set.
    public DateDraft(String id, String name, String kind, String date, int year, int month, int day, int remind, int mask) {
        // For example mask 240 (16 + 32 + 64 + 128) keeps id, name, kind, date and remind but
        // gives lunar false, year 1990, month 1 and day 1; mask 8 keeps the given values, leaves
        // lunar true and puts today's ISO date string in date.
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "birthday" : kind,
                (mask & 8) != 0 ? LocalDate.now().toString() : date,
                (mask & 16) == 0,
                (mask & 32) != 0 ? 1990 : year,
                (mask & 64) != 0 ? 1 : month,
                (mask & 128) != 0 ? 1 : day,
                (mask & 256) != 0 ? 3 : remind);
    }

    public DateDraft(String id, String name, String kind, String date, boolean lunar, int year, int month, int day, int remind) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.date = date;
        this.lunar = lunar;
        this.year = year;
        this.month = month;
        this.day = day;
        this.remind = remind;
    }

    // The id is always kept; each set bit of mask takes that field from dateDraft instead of the argument.
    public static DateDraft copy(DateDraft dateDraft, String name, String kind, String date, boolean lunar, int year, int month, int day, int remind, int mask) {
        // Bit 1 is never tested, since the id always comes from dateDraft. For example mask 258 (2
        // + 256) gives the old name and remind, with every other field taken from the arguments.
        String id = dateDraft.id;
        String str5;
        if ((mask & 2) != 0) {
            str5 = dateDraft.name;
        } else {
            str5 = name;
        }
        String str6;
        if ((mask & 4) != 0) {
            str6 = dateDraft.kind;
        } else {
            str6 = kind;
        }
        String str7;
        if ((mask & 8) != 0) {
            str7 = dateDraft.date;
        } else {
            str7 = date;
        }
        boolean z2 = (mask & 16) != 0 ? dateDraft.lunar : lunar;
        int i6 = (mask & 32) != 0 ? dateDraft.year : year;
        int i7 = (mask & 64) != 0 ? dateDraft.month : month;
        int i8 = (mask & 128) != 0 ? dateDraft.day : day;
        int i9 = (mask & 256) != 0 ? dateDraft.remind : remind;
        return new DateDraft(id, str5, str6, str7, z2, i6, i7, i8, i9);
    }

    /** copy under the name of Kotlin's copy with defaults. */
    public static DateDraft copy$default(DateDraft dateDraft, String name, String kind, String date, boolean lunar, int year, int month, int day, int remind, int mask) {
        return copy(dateDraft, name, kind, date, lunar, year, month, day, remind, mask);
    }
}
