package unnamed;

/** A font family resource entry (FontResourcesParserCompat.FontFamilyFilesResourceEntry) under its short name (no members are called). */
public class lw1 {
}
