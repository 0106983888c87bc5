package unnamed;

/** The date input's selectable dates as LabelFormatter keeps them; it reads nothing from them. */
public interface DisplayConfig {
}
