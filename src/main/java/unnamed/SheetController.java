package unnamed;

/** The bottom sheet that an item's detail screen (DetailScreens.ItemDetail) is shown in; the first commit shows no members. */
public final class SheetController {
}
