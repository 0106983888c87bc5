package unnamed;

/** The media item a media action is about (the first commit reads no member of it). */
public final class MediaInfo {
}
