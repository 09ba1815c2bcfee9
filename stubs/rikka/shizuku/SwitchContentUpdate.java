/*
 * Stand-in: the restart lambda of SwitchLayouts.SwitchContent: replays it with the same arguments.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class SwitchContentUpdate implements ComposableContent2 {
    public final ColorTokens thumb;
    public final ColorTokens track;
    public final ColorTokens icon;
    public final ColorTokens content;
    public final boolean showAlways;
    public final Action progress;
    public final Action offsetProgress;
    public final int changed;

    public SwitchContentUpdate(ColorTokens thumb, ColorTokens track, ColorTokens icon, ColorTokens content,
            boolean showAlways, Action progress, Action offsetProgress, int changed) {
        this.thumb = thumb;
        this.track = track;
        this.icon = icon;
        this.content = content;
        this.showAlways = showAlways;
        this.progress = progress;
        this.offsetProgress = offsetProgress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SwitchLayouts.SwitchContent(thumb, track, icon, content, showAlways, progress, offsetProgress,
                (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
