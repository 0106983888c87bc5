package unnamed;

/** The initial state of the drive's rename field: the file's current name. */
public final class RenameState implements zy1 {
    public final FileItem file;
    public final byte kind;

    public RenameState(FileItem file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return xh1.T(file.name);
    }
}
