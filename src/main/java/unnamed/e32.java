package unnamed;

/** A drawing layer of the UI stand-in under its short name: c() asks for it to be drawn again (the stand-in redraws whole trees, so nothing to do here). */
public class e32 implements by3 {

    public void c() {
    }
}
