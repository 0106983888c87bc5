package unnamed;

/**
 * A parameter type of the composable that AutomationRowContent's kind 0 restarts
 * (ScreenContent.render). No file shows its members, that composable's body or a caller of kind 0.
 */
public interface ContentPartsHolder {
}
