package unnamed;

/** A value that ContentLambda3 hands on when it composes again (its restart form); the code only passes it on. */
public interface AiSettingsModel {
}
