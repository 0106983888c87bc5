package unnamed;

/** Stand-in: which dates a date picker lets one pick (material3 SelectableDates; no members are called). */
public class Formatter {
}
