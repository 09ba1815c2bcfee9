package rikka.shizuku;

/**
 * The derived reads of the glass buttons' transition: even kinds its target state, odd kinds its
 * current segment.
 */
public final class VariantStateLambda implements Action {
    public final ButtonVariant variant;
    public final int kind;

    public VariantStateLambda(ButtonVariant variant, int kind) {
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (kind & 1) == 0 ? variant.targetValue() : variant.segment();
    }
}
