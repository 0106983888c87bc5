package unnamed;

/** What a widget update is aimed at; PlaceholderTarget and FallbackTarget are the two that never match. */
public interface Target {
}
