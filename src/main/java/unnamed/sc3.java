package unnamed;

/** MediaMetadata.Builder under its short name, with the field the code sets: a, the title. */
public final class sc3 {
    public CharSequence a;
}
