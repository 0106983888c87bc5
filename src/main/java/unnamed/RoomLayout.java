package unnamed;

/** A room's layout as the room header and the room's entity rows take it; the first commit reads none of its members. */
public final class RoomLayout {
}
