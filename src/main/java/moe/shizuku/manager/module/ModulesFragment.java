/*
 * Shows the installed modules in Compose and installs a module zip the user picks. pickModule
 * opens the system picker, whose answer reaches pickedUri through pickResult. installPicked
 * unpacks that zip into a staging directory under the modules directory, reads the id from
 * module.prop, and renames staging to that id, replacing an earlier install. It then clears
 * pickedUri. runScript runs a module's script on a background thread through ShellExecutor and
 * toasts the outcome on the main thread.
 */
package moe.shizuku.manager.module;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import moe.shizuku.manager.R;
import rikka.shizuku.Bz;
import rikka.shizuku.CallbackDispatcher;
import rikka.shizuku.ColorTokens;
import rikka.shizuku.ComposableLambda2;
import rikka.shizuku.ContextHolder;
import rikka.shizuku.FileItem;
import rikka.shizuku.FragmentBase;
import rikka.shizuku.ListScrollState;
import rikka.shizuku.MutableState;
import rikka.shizuku.ShellExecutor;
import rikka.shizuku.ShellResult;
import rikka.shizuku.Z40;

/**
 * The modules tab (destination nav_modules): the installed modules (ComposableLambda2 kind 21),
 * and the install of a module zip the user picks.
 */
public final class ModulesFragment extends FragmentBase {
    /** The module zip the user picked (CallbackDispatcher sets it), or null. */
    public final MutableState pickedUri = Bz.N(null);

    /** The scroll state of the tab's list (ComposableLambda2 kind 21). */
    public final ListScrollState listState = new ListScrollState(0, 0);

    /**
     * The launcher is registered in a field initializer because registerForActivityResult must be
     * called before the fragment is created.
     */
    private final CallbackDispatcher pickResult = new CallbackDispatcher(9, this);
    private final ActivityResultLauncher<String> picker =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> pickResult.onResult(uri));

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Z40 page = Z40.E(inflater, container);
        ((MaterialToolbar) page.g).setTitle(R.string.nav_modules);
        // DispatchFunction 21 folds this app bar as the list scrolls.
        ContextHolder appBar = new ContextHolder();
        appBar.target = page.e;
        ComposeView composeView = new ComposeView(inflater.getContext());
        composeView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        ((FrameLayout) page.f).addView(composeView);
        Bz.T(composeView, new ColorTokens(-1587230011, new ComposableLambda2(21, this, appBar), true));
        return page.d;
    }

    /** ModulesAction 0. */
    public final void pickModule() {
        // Only zip content is offered; a cancelled pick answers with null.
        picker.launch("application/zip");
    }

    /**
     * ModulesAction 2: unpacks the picked zip into the modules directory, under the id its
     * module.prop gives; a zip without one is not a module and is refused.
     */
    public final void installPicked() {
        Uri uri = (Uri) pickedUri.getValue();
        Context context = getContext();
        // With nothing picked, or the fragment detached, no toast is shown and pickedUri keeps its
        // value.
        if (uri == null || context == null) {
            return;
        }
        File root = FileItem.directory(context);
        // Staging inside the modules directory lets renameTo move it in one step; clearing it
        // first keeps files from an earlier attempt out of this one.
        File staging = new File(root, ".install");
        deleteTree(staging);
        boolean installed = false;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            unzip(in, staging);
            Properties prop = new Properties();
            File propFile = new File(staging, "module.prop");
            if (propFile.isFile()) {
                try (InputStream propIn = new FileInputStream(propFile)) {
                    prop.load(propIn);
                }
                String id = prop.getProperty("id", "").trim();
                // Empty ids, ids with "/", or ids starting with "." are refused, which also keeps
                // "../x" and ".install" out. "id=my_mod" installs to root/my_mod.
                if (!id.isEmpty() && !id.contains("/") && !id.startsWith(".")) {
                    File target = new File(root, id);
                    // Any earlier install under this id is removed so the staging directory can
                    // take its name.
                    deleteTree(target);
                    installed = staging.renameTo(target);
                }
            }
        } catch (IOException | RuntimeException e) {
            // Any read, unzip or rename failure, including an entry outside the directory, counts
            // as a failed install.
            installed = false;
        }
        // This runs on every path; after a successful rename staging no longer exists and nothing
        // is deleted.
        deleteTree(staging);
        Toast.makeText(context, installed ? R.string.modules_install_done : R.string.modules_install_failed,
                Toast.LENGTH_SHORT).show();
        // The list reads the modules again as the pick goes.
        pickedUri.setValue(null);
    }

    /**
     * Runs a module's script (its action or service script) with the service, off the main thread,
     * in the module's directory; its output, or why it failed, shows as a toast.
     */
    public static void runScript(Context context, File script) {
        // The thread keeps only the application context, not the caller's.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            // For /x/mod/action.sh the command is cd '/x/mod' && sh '/x/mod/action.sh', so the
            // script runs in its module's directory.
            ShellResult result = ShellExecutor.run(60,
                    "cd '" + script.getParent() + "' && sh '" + script.getPath() + "'");
            String output = result.output.trim();
            String message;
            // Success with blank output shows operation_done; a failure shows the error's message,
            // or the output when there is no error.
            if (result.isSuccess()) {
                message = output.isEmpty() ? app.getString(R.string.operation_done) : output;
            } else {
                message = app.getString(R.string.operation_failed,
                        result.error != null ? String.valueOf(result.error.getMessage()) : output);
            }
            // Toasts are posted to the main looper because this code runs on the worker thread.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_LONG).show());
        }, "module-script").start();
    }

    private static void unzip(InputStream in, File dir) throws IOException {
        // openInputStream can return null, so a missing stream fails the install here.
        if (in == null) {
            throw new IOException("no content");
        }
        ZipInputStream zip = new ZipInputStream(in);
        byte[] buffer = new byte[8192];
        String dirPath = dir.getCanonicalPath();
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
            File file = new File(dir, entry.getName());
            String filePath = file.getCanonicalPath();
            // An entry such as "../evil" resolves outside dir and aborts the whole unzip; an entry
            // resolving to dir itself is allowed.
            if (!filePath.equals(dirPath) && !filePath.startsWith(dirPath + File.separator)) {
                throw new IOException("entry outside the directory: " + entry.getName());
            }
            if (entry.isDirectory()) {
                file.mkdirs();
                continue;
            }
            // Parents are created here because a zip need not list directory entries before their
            // files.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                for (int n = zip.read(buffer); n > 0; n = zip.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }

    private static void deleteTree(File file) {
        // Children are deleted first because File.delete refuses a non-empty directory; a missing
        // file gives null here and a failed delete, with no error.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
