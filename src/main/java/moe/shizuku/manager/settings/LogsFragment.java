package moe.shizuku.manager.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import moe.shizuku.manager.R;
import rikka.shizuku.Bz;
import rikka.shizuku.ColorTokens;
import rikka.shizuku.ComposableContent2;
import rikka.shizuku.ComposableLambda2;
import rikka.shizuku.Composer;
import rikka.shizuku.FragmentBase;
import rikka.shizuku.LogEntry;
import rikka.shizuku.MutableState;
import rikka.shizuku.N40;
import rikka.shizuku.ShellResult;
import rikka.shizuku.TaskRunner;
import rikka.shizuku.ThemeUtils;
import rikka.shizuku.UiLeaf;
import rikka.shizuku.Z40;

/**
 * The logs tab (destination nav_logs), shown while show_logs_tab is on: the last 200 lines of the
 * service's API log, read through the service on each resume (TaskRunner 15) and handed back on
 * the UI thread (RunOnUiTask 12, showLog); each line is drawn by ComposableLambda2 kind 8.
 */
public final class LogsFragment extends FragmentBase {
    /** The lines shown, as LogEntry. */
    public final MutableState lines = Bz.N(Collections.emptyList());

    public Z40 binding;

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Z40 binding = Z40.E(inflater, container);
        this.binding = binding;
        ((MaterialToolbar) binding.g).setTitle(R.string.nav_logs);
        ComposeView composeView = new ComposeView(inflater.getContext(), null, 6);
        composeView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        ((FrameLayout) binding.f).addView(composeView);
        Bz.T(composeView, new ColorTokens(-287545210, (ComposableContent2) (c, changed) -> {
            Composer composer = Composer.of(c);
            Object theme = ThemeUtils.resolveThemeSpec(requireContext());
            UiLeaf.emit(composer, null, null, null, null, null, true, (inner, ch) -> {
                Composer list = Composer.of(inner);
                int index = 0;
                for (Object line : (List<?>) lines.getValue()) {
                    list.startMovableGroup(-1430431617, index++);
                    new ComposableLambda2(8, line, theme).invoke(list, 0);
                    list.endMovableGroup();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, true));
        return (CoordinatorLayout) binding.d;
    }

    @Override
    public final void E() {
        I = true;
        // The command runs on the calling thread (TaskRunner 15), so not on this one.
        new Thread(new TaskRunner(15, this)).start();
    }

    @Override
    public final void A() {
        I = true;
        binding = null;
    }

    /** RunOnUiTask 12: the command's output, one entry a line; a command that could not run shows why. */
    public final void showLog(ShellResult result) {
        List<LogEntry> entries = new ArrayList<>();
        for (String line : result.output.split("\n")) {
            if (!line.isEmpty()) {
                entries.add(new LogEntry(line));
            }
        }
        if (result.error != null) {
            // With no service the command could not run: the tab says so in words.
            entries.add(new LogEntry(N40.pingBinder() ? String.valueOf(result.error) : getString(R.string.home_not_running_message)));
        }
        lines.setValue(entries);
    }
}
