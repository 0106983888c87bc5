package unnamed;

/** The tool screen's argument: when one is given, the settings tool is selected. */
public final class ToolKindHolder {
}
