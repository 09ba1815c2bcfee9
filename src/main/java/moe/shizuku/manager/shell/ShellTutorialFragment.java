package moe.shizuku.manager.shell;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import moe.shizuku.manager.R;
import rikka.shizuku.AutoUpdate;
import rikka.shizuku.Bz;
import rikka.shizuku.CallbackDispatcher;
import rikka.shizuku.ColorTokens;
import rikka.shizuku.ComposableLambda2;
import rikka.shizuku.FragmentBase;
import rikka.shizuku.ListScrollState;
import rikka.shizuku.MutableState;
import rikka.shizuku.RishSetupFailed;
import rikka.shizuku.RishSetupIdle;
import rikka.shizuku.ShizukuShellTask;
import rikka.shizuku.TaskRunner;
import rikka.shizuku.TutorialState;
import rikka.shizuku.TutorialTask;
import rikka.shizuku.Z40;

/**
 * The guide for using the shell from a terminal app (destination terminalFragment), drawn by
 * ComposableLambda2 kind 26: the service's state (TaskRunner 23 on each resume), the rish files
 * prepared in the app's storage (ShellActionLambda 4, then prepareShell) or exported to a folder
 * the user picks (ShellAction 0, then CallbackDispatcher 12), and the command to copy
 * (ShellActionLambda 5).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ShellTutorialFragment extends FragmentBase {
    /** The files a terminal needs: the script and the dex it runs. */
    static final String[] FILES = {"rish", "rish_shizuku.dex"};

    /** The screen's state: nothing known and no files until the status is computed. */
    public final MutableState uiState = Bz.N(new TutorialState(false, false, false, RishSetupIdle.INSTANCE));

    /** The scroll state of the screen's list (ComposableLambda2 kind 26). */
    public final ListScrollState hostState = new ListScrollState(0, 0);

    /** Runs the status check and the file preparation off the UI thread, one at a time. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The folder the files are exported to (ShellAction 0 launches it). */
    public final ActivityResultLauncher exportLauncher = registerForActivityResult(
            new ActivityResultContracts.OpenDocumentTree(), (ActivityResultCallback) new CallbackDispatcher(12, this));

    /** The view the status is posted to (TaskRunner 23); null while there is none. */
    public View rootView;

    public Z40 binding;

    public final TutorialState currentState() {
        return (TutorialState) uiState.getValue();
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Z40 binding = Z40.E(inflater, container);
        this.binding = binding;
        ((MaterialToolbar) binding.g).setTitle(R.string.tool_terminal);
        ComposeView composeView = new ComposeView(inflater.getContext(), null, 6);
        composeView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        ((FrameLayout) binding.f).addView(composeView);
        Bz.T(composeView, new ColorTokens(1462816599, new ComposableLambda2(26, this, binding), true));
        rootView = binding.d;
        return (CoordinatorLayout) binding.d;
    }

    @Override
    public final void E() {
        I = true;
        executor.execute(new TaskRunner(23, this));
    }

    @Override
    public final void A() {
        I = true;
        rootView = null;
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    /**
     * RunOnUiTask 19, on the executor: writes the files into the app's external files folder;
     * the state's task becomes that folder (the command then needs the full path) or the failure.
     */
    public final void prepareShell(Context context) {
        TutorialTask task;
        try {
            File dir = context.getExternalFilesDir(null);
            if (dir == null) {
                throw new IOException("no external storage");
            }
            for (String name : FILES) {
                try (InputStream in = open(context, name); OutputStream out = new FileOutputStream(new File(dir, name))) {
                    AutoUpdate.copyStream(in, out);
                }
            }
            new File(dir, "rish").setExecutable(true, false);
            task = new ShizukuShellTask(dir.getAbsolutePath(), false);
        } catch (IOException e) {
            task = new RishSetupFailed(String.valueOf(e.getMessage()));
        }
        TutorialTask result = task;
        new Handler(Looper.getMainLooper()).post(() ->
                uiState.setValue(TutorialState.copy(currentState(), false, false, false, result, 7)));
    }

    /** CallbackDispatcher 12: writes one of the files into the picked folder (dir, a document). */
    public static void writeFile(ContentResolver resolver, Uri dir, Context context, String name) {
        try {
            Uri file = DocumentsContract.createDocument(resolver, dir, "application/octet-stream", name);
            if (file == null) {
                throw new IOException("cannot create " + name);
            }
            try (InputStream in = open(context, name); OutputStream out = resolver.openOutputStream(file)) {
                AutoUpdate.copyStream(in, out);
            }
        } catch (IOException e) {
            Log.w("ShizukuManager", "writeFile " + name, e);
            Toast.makeText(context, context.getString(R.string.operation_failed, name + ": " + e.getMessage()),
                    Toast.LENGTH_LONG).show();
        }
    }

    // The files ship as raw resources (a resource name has no dot: rish_shizuku.dex is rish_shizuku).
    private static InputStream open(Context context, String name) {
        return context.getResources().openRawResource("rish".equals(name) ? R.raw.rish : R.raw.rish_shizuku);
    }
}
