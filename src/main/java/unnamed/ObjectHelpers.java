package unnamed;

/**
 * ObjectUtils' string helpers under the name ModelInfoSection calls them by.
 */
public abstract class ObjectHelpers extends ObjectUtils {
}
