package unnamed;

/** The AI model page's provider (an InCloud) as ScreenContentLambda4 (kind 3) holds it for the mode choice. */
public interface SetupController {
}
