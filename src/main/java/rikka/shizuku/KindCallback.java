package rikka.shizuku;

import kotlin.Unit;

/** Kind 27: a card's position callback keeps its measured size (packed width and height) in the holder. */
public final class KindCallback implements Callback {
    public final SizeHolder holder;
    public final int kind;

    public KindCallback(SizeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (size instanceof Long) {
            long packed = (Long) size;
            holder.width.setIntValue((int) (packed >> 32));
            holder.height.setIntValue((int) packed);
        }
        return Unit.INSTANCE;
    }
}
