/*
 * Compose content lambda that shows the rish setup status for the current TutorialTask. Idle shows
 * nothing. ShellTask shows a status line. ShizukuShellTask shows a column with the directory, the
 * command to run, a button and an optional PATH hint. RishSetupFailed shows the error. Each branch
 * opens a replace group with its own key and closes it before returning, which keeps the
 * composer's groups balanced when the state changes.
 */
package rikka.shizuku;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class RishSetupContent implements ComposeLambda4 {

    public final ThemeSpec style;
    public final Action stateSource;

    public RishSetupContent(Action action, ThemeSpec palette) {
        this.style = palette;
        this.stateSource = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        String command;
        EmptyDelegate emptyDelegate = (EmptyDelegate) scopeArg;
        TutorialTask state = (TutorialTask) stateArg;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Idle is checked first and renders an empty group.
        boolean idle = state instanceof RishSetupIdle;
        ThemeSpec style = this.style;

        // Each branch has a different group key, so a change of state replaces the old branch's
        // content instead of reusing its slots.
        if (idle) {
            composer.startReplaceGroup(-1200995309);
            composer.end(false);
        } else if (state instanceof ShellTask) {
            composer.startReplaceGroup(1423921612);
            SpUnits.StatusLine(style, 2131230928, ComposeHelper.stringResource(2131887134, composer), style.labelColor, true, composer, 24624, 0);
            composer.end(false);
        } else if (state instanceof ShizukuShellTask) {
            composer.startReplaceGroup(-1200969157);
            Arrangement spacing = Arrangement.spacedBy(6);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowColumnMeasurePolicy measurePolicy = RowColumnLayout.columnMeasurePolicy(spacing, Alignment.CenterHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materialize(composer, emptyModifier);
            ComposeNodeKey.companion.getClass();
            NodeFactory nodeFactory = ComposeBindings.constructor;
            // The inline column node opened here is closed by end(true) further down. It is
            // created on first insertion and reused on recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(measurePolicy, composer, ComposeBindings.setMeasurePolicy);
            ComposeUpdate.set(locals, composer, ComposeBindings.setLocals);
            ComposeSetter composeSetter = ComposeBindings.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which skips updates that change nothing.
            if (composer.inserting || !ComposeHelper.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeReconcile.updateKeyHash(hashCode, composer, hashCode, composeSetter);
            }
            ComposeUpdate.set(materialized, composer, ComposeBindings.setModifier);

            ShizukuShellTask doneState = (ShizukuShellTask) state;
            String directory = doneState.directory;
            Object[] formatArgs = {directory};
            ShizukuShellTask doneInfo = (ShizukuShellTask) state;
            SpUnits.StatusLine(style, 2131230961, ComposeHelper.stringResource(2131887135, formatArgs, composer), style.highlight, false, composer, 48, 16);
            // the bare name works when rish is on the PATH
            if (doneInfo.inWorkingDir) {
                command = "rish";
            } else {
                // For example, directory "/data/x" gives "/data/x/rish".
                command = directory.concat("/rish");
            }
            MathUtils.contentBlock(null, ButtonCall.rememberLambda(-922480184, new ContentLambda(state, command, style, 12), composer), composer, 48);
            // Clicking the button calls stateSource.
            ThemeUtils.SecondaryGlassButton(style, ComposeHelper.stringResource(2131887127, composer), androidx.compose.foundation.layout.c.b(emptyModifier, 1.0f), false, this.stateSource, composer, 0x180, 8);
            // The PATH hint is for the full path only. Both branches open a group, so the end(false)
            // below always closes one.
            if (!doneInfo.inWorkingDir) {
                composer.startReplaceGroup(-1887730855);
                String hint = ComposeHelper.stringResource(2131887132, composer);
                TextStyle textStyle = ((ThemeTokens) composer.consume(LocalColors.current)).bodyStyle;
                int i = 0;
                Text.Text(hint, null, style.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, i, i, 131066);
            } else {
                composer.startReplaceGroup(-1896198691);
            }
            // Closes the hint group. The next two calls close the column node and then the branch
            // group opened at the start of this branch, in reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        } else if (state instanceof RishSetupFailed) {
            composer.startReplaceGroup(-1200895573);
            // The failure's error is passed as the format argument of the message string.
            SpUnits.StatusLine(style, 2131230981, ComposeHelper.stringResource(2131887130, new Object[]{((RishSetupFailed) state).error}, composer), style.colorD, false, composer, 48, 16);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1200993732);
            composer.end(false);
            // The group is opened and closed even here, so the composer stays balanced before the
            // exception is thrown.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
