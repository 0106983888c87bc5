package unnamed;

/** Short name of Compose UI's DelegatingNode in the UI stand-in: A is its first delegate (the rest follow through q). */
public class b11 extends lh3 {
    public lh3 A;
}
