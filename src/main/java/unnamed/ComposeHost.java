/*
 * Declares a compose call taking content and a co0 result, plus a scope getter.
 */
package unnamed;

public interface ComposeHost {
    Object compose(ComposeFunction content, co0 result);

    at1 getScope();
}
