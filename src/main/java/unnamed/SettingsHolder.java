package unnamed;

/** The holder of a member's grants that a grant switch changes (ComposeContentLambda kind 13); the first commit shows no members. */
public interface SettingsHolder {
}
