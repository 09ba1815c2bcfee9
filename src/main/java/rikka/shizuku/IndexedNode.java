package rikka.shizuku;

public abstract class IndexedNode extends Qm implements Ly {
    public final int index;

    public IndexedNode(int i, Pm continuation) {
        super(continuation);
        this.index = i;
    }

    @Override
    public final int c() {
        return this.index;
    }

    @Override
    public final String toString() {
        // Only a null d takes the text from cX.a(this); otherwise the superclass form is used.
        if (this.d == null) {
            bX.a.getClass();
            return cX.a(this);
        }
        return super.toString();
    }
}
