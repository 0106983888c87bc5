package unnamed;

/** The local model server's settings that the Ollama setup card is handed (ComposeLambda2 kind 10); the code only passes them on. */
public interface ModelSettings {
}
