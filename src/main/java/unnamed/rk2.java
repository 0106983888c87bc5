package unnamed;

/** A handle to release (Kotlin's DisposableHandle form) under its short name: a() releases it. */
public interface rk2 {
    void a();
}
