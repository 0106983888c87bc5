package unnamed;

/** Enter transitions under a short name: e is fadeIn with a spec. */
public final class eh1 {
    private eh1() {
    }

    public static jh1 e(k95 spec, int defaults) {
        return new jh1(new kt5("fade", null, null, null, null, 0));
    }
}
