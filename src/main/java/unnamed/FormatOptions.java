package unnamed;

/** The date input's formatter as LabelFormatter is given it; it reads nothing from it. */
public interface FormatOptions {
}
