package unnamed;

/**
 * Holds a single task handle, fixed at construction.
 */
public final class SourceWrapper {
  public final TaskHandle source;

  public SourceWrapper(TaskHandle taskHandle) {
    this.source = taskHandle;
  }
}
