package unnamed;

/**
 * A column's scroll state under the name ScreenContentLambda5 gives it (rememberScrollState); the
 * stand-in's scroll element keeps no offset, so it holds nothing.
 */
public final class AutomationDescription {
}
