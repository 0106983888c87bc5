package unnamed;

/** The model-storage setup's controller as ScreenContentLambda4 (kind 3) holds it; the first commit calls none of its members. */
public interface SetupController {
}
