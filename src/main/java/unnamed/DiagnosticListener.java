package unnamed;

/**
 * Receives the profile installer's result codes and diagnostics.
 */
public interface DiagnosticListener {
    void reportInstallResult(int code, Object throwable);

    void logDiagnostic();
}
