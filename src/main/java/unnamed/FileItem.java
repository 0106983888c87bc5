package unnamed;

/**
 * One entry of the hub's drive listing (see DriveBrowserKt.parseEntry): its name, path, whether it
 * is a folder, its kind ("folder", "image", "audio", ...), its size in bytes, its modification
 * time as the hub sends it (read as mtime or timestamp) and, for a folder, how many items it holds.
 * As a DriveFileInfo (what its cached copy is named by), its id is its path and its revision its
 * modification time.
 */
public final class FileItem extends DriveFileInfo {
    public final String name;
    public final String path;
    public final boolean isFolder;
    public final String kind;
    public final String mtime;
    public final String timestamp;
    public final int itemCount;
    /** isFolder and mtime under the names the drive's detail view reads. */
    public final boolean directory;
    public final String modified;

    public FileItem(String name, String path, boolean isFolder, String kind, long size, String mtime, int itemCount) {
        super(path, String.valueOf(mtime), size);
        this.name = name;
        this.path = path;
        this.isFolder = isFolder;
        this.kind = kind;
        this.mtime = mtime;
        this.timestamp = mtime;
        this.itemCount = itemCount;
        this.directory = isFolder;
        this.modified = mtime;
    }
}
