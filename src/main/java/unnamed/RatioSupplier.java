package unnamed;

public final class RatioSupplier implements ActionSupplier {
    public final byte kind;
    public final int total;
    public final int done;

    public RatioSupplier(int total, int done, byte kind) {
        this.kind = kind;
        this.total = total;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int done = this.done;
        int total = this.total;
        if (kind == 0) {
            // share of the total that is still left, with done capped at total
            return (float) (total - (done > total ? total : done)) / total;
        }
        return new TimeState(total, done, true);
    }
}
