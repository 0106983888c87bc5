package unnamed;

import java.util.Arrays;
import java.util.List;

/** The choices of ComposeBlockLambda's filter menu (kind 2). The first commit names none, so the menu lists nothing. */
public enum MenuChoice {
    ;

    public static final List<MenuChoice> entries = Arrays.asList(values());
}
