/*
 * Stand-in: Compose UI's SingleLocalMap (a modifier-local map of one key; valueState holds its
 * value). It extends ImageResources, the type LazyListMeasurePolicy declares for it.
 */
package rikka.shizuku;

public final class InfoBarText extends ImageResources {
    public final MutableState valueState = new MutableState(null);

    public InfoBarText(LocalKey key) {
    }
}
