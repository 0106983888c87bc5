package unnamed;

/** material3's Shapes under its short name, as the theme restart hands it on (na3.b); no member of it is called. */
public final class g15 {
}
