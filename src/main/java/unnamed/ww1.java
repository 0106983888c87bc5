package unnamed;

/** A downloaded font's info (FontsContractCompat.FontInfo) under its short name (no members are called). */
public class ww1 {
}
