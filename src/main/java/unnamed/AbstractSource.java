/*
 * Abstract base that adds no members of its own to ApiService, for implementers to extend.
 */
package unnamed;

public abstract class AbstractSource implements ApiService {
}
