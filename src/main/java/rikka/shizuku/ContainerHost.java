package rikka.shizuku;

/**
 * A plain container (the classic style's surface) around its content.
 */
public final class ContainerHost {
    private ContainerHost() {
    }

    public static void Container(Modifier modifier, float elevation, ColorTokens content, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, content);
    }
}
