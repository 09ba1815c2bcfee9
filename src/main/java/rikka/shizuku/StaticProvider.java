package rikka.shizuku;

/**
 * Default value of ThemeUtils' composition locals (kind 0x10 the entrance progress, 0x11 the
 * dynamic colours): outside DynamicColorScope there is none.
 */
public final class StaticProvider implements Action {
    public final int kind;

    public StaticProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
