/*
 * Holds a single coroutine Job reference in an immutable wrapper.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SourceWrapper {
  public final Job source;

  public SourceWrapper(Job taskHandle) {
    this.source = taskHandle;
  }
}
