/*
 * Runnable holding three untyped slots and an integer kind; run() switches on kind to do one of
 * eight unrelated jobs, casting the slots to whatever that job expects. Kinds 0 and 4 reset
 * fragment state and then report a ShellResult with a toast. Kind 1 pumps an InputStream into a
 * remote process's stdin, kind 2 starts an action mode, kind 3 sets a window background, kind 5
 * ends a view transition and kind 6 starts an emoji font load. Any other kind, including the 7 set
 * by the three-argument constructor, copies a picked image and posts the outcome to the UI thread.
 * Callers must fill the slots with the types the chosen kind casts to, or run() throws
 * ClassCastException.
 */
package rikka.shizuku;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.ThreadPoolExecutor;

import moe.shizuku.manager.activation.ActivationFragment;
import moe.shizuku.manager.management.AppsFragment;

public final class BackgroundTask2 implements Runnable {
    /**
     * Selects the branch in run(); 7 and any value not in 0 to 6 reach the image-copy default
     * branch.
     */
    public final int kind;
    /**
     * Holds the Context for kinds 0, 4 and the default, the ProcessHolder for kind 1, the Session
     * for kind 2, the Window for kind 3, the effect info for kind 5 and the executor for kind 6.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Builds the image-copy task: the default branch reads the context from third, the Uri from
     * first and the fragment from second, so the arguments are stored in those slots.
     */
    public BackgroundTask2(Context context, Uri uri, SettingsFragment fragment) {
        this.kind = 7;
        this.third = context;
        this.first = uri;
        this.second = fragment;
    }

    /**
     * General constructor: obj, obj2 and obj3 fill first, second and third in that order, and i
     * chooses the branch.
     */
    public BackgroundTask2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        boolean z;
        switch (this.kind) {
            case 0:
                ActivationFragment activationFragment = (ActivationFragment) this.first;
                ActivationState state = activationFragment.getState();
                // Derives a new ActivationState from the current one through ActivationState.a
                // with mask 4079 and stores it before any reporting, so the state change happens
                // on success and on failure alike.
                ActivationState value = ActivationState.a(state, null, false, false, false, false, false, false, null, false, false, false, false, 4079);
                activationFragment.state.setValue(value);
                ShellResult result = (ShellResult) this.second;
                if (!result.isSuccess()) {
                    Context ctx = (Context) this.third;
                    // z is true only when ComposeHelper.d0() holds and the device policy service
                    // reports the fixed package name as device owner; in that case a failed result
                    // still gets the same short toast as a success.
                    if (!ComposeHelper.d0()) {
                        z = false;
                    } else {
                        Object systemService = ctx.getSystemService("device_policy");
                        DevicePolicyManager dpm = systemService instanceof DevicePolicyManager ? (DevicePolicyManager) systemService : null;
                        z = dpm != null && dpm.isDeviceOwnerApp("com.example.shizako");
                    }
                    if (!z) {
                        // The output is cast to String, and an empty one is replaced by a fallback
                        // text so the formatted message never has a blank reason.
                        String error = (String) result.output;
                        if (error.length() == 0) {
                            error = "unknown error";
                        }
                        // Only the first line of the error is shown
                        LineIterator lines = new LineIterator(error);
                        // Takes the first element the iterator yields, or null when it yields
                        // none; null is then turned into an empty string for formatting.
                        String firstLine = (String) (lines.hasNext() ? lines.next() : null);
                        if (firstLine == null) {
                            firstLine = "";
                        }
                        // A failure shows a long toast (duration 1) with the first line formatted
                        // into a string resource; success uses a short toast (duration 0).
                        Toast.makeText(ctx, activationFragment.getString(2131886563, firstLine), 1).show();
                    } else {
                        Toast.makeText(ctx, 2131886564, 0).show();
                    }
                } else {
                    Context ctx2 = (Context) this.third;
                    Toast.makeText(ctx2, 2131886564, 0).show();
                }
                // updateState runs after the toast on every path of this branch.
                activationFragment.updateState();
                return;
            case 1:
                InputStream inputStream = (InputStream) this.first;
                // The holder's process field must be a RemoteShellService; any other type fails
                // with ClassCastException, which the outer catch also routes into the ref.
                ProcessHolder holder = (ProcessHolder) this.third;
                // Pipe the input into the process' stdin; any failure is handed back through the ref
                try {
                    try {
                        ParcelFileDescriptor pipe = ((RemoteShellService) holder.process).getStdin();
                        if (pipe == null) {
                            throw new IllegalStateException("process has no stdin pipe");
                        }
                        // Wraps a dup of the pipe, so closing the stream closes only the duplicate
                        // descriptor and the descriptor returned by getStdin stays open.
                        ParcelFileDescriptor.AutoCloseOutputStream stdin = new ParcelFileDescriptor.AutoCloseOutputStream(pipe.dup());
                        try {
                            // Copies in 64 KiB chunks until read returns -1; a read of 0 bytes
                            // writes nothing and loops again.
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int n = inputStream.read(buffer);
                                if (n < 0) {
                                    break;
                                } else {
                                    stdin.write(buffer, 0, n);
                                }
                            }
                            // Flush comes before close; on any throwable the stream is passed with
                            // it to FileActions.closeFinally and the throwable is rethrown.
                            stdin.flush();
                        } catch (Throwable th) {
                            FileActions.closeFinally(stdin, th);
                            throw th;
                        }
                        stdin.close();
                    } catch (Throwable th) {
                        FileActions.closeFinally(inputStream, th);
                        throw th;
                    }
                    // The input stream is handed to closeFinally on success as well, with no
                    // pending throwable.
                    FileActions.closeFinally(inputStream, null);
                } catch (Throwable th) {
                    ((ThrowableRef) this.second).value = th;
                }
                return;
            case 2:
                ActivityHost host = (ActivityHost) this.first;
                ActionCallbacks callback = (ActionCallbacks) this.second;
                // Type 1 is ActionMode.TYPE_FLOATING; the callbacks from second are wrapped in an
                // ActionModeCallback.
                ActionMode startActionMode = host.activity.startActionMode(new ActionModeCallback(callback), 1);
                ComposeHelper.objectEquals(host.lastActionMode, startActionMode);
                // When the activity does not start the mode, the Session in third is closed at
                // once; when it does, the session is left open.
                if (startActionMode == null) {
                    Session session = (Session) this.third;
                    session.close();
                    return;
                }
                return;
            case 3:
                WallpaperDrawable wallpaperDrawable = (WallpaperDrawable) this.first;
                // A null drawable skips the branch; the window is also left alone once the
                // activity is finishing or destroyed.
                if (wallpaperDrawable != null) {
                    Activity activity = (P9) this.second;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        ((Window) this.third).setBackgroundDrawable(wallpaperDrawable);
                    }
                }
                return;
            case 4:
                Boolean value2 = Boolean.FALSE;
                AppsFragment appsFragment = (AppsFragment) this.first;
                // Clears the loading flag and refreshes the list before reporting, so both happen
                // whatever the outcome.
                appsFragment.loadingState.setValue(value2);
                appsFragment.refresh(false);
                ShellResult result2 = (ShellResult) this.second;
                // Same check as kind 0: a failure not excused by the device-owner test shows the
                // first line of the error in a long toast and returns early, while every other
                // case falls through to the short toast.
                if (!result2.isSuccess()) {
                    Context ctx3 = (Context) this.third;
                    if (!ComposeHelper.d0()) {
                        z = false;
                    } else {
                        Object systemService2 = ctx3.getSystemService("device_policy");
                        DevicePolicyManager dpm2 = systemService2 instanceof DevicePolicyManager ? (DevicePolicyManager) systemService2 : null;
                        z = dpm2 != null && dpm2.isDeviceOwnerApp("com.example.shizako");
                    }
                    if (!z) {
                        String error2 = (String) result2.output;
                        if (error2.length() == 0) {
                            error2 = "unknown error";
                        }
                        LineIterator lines2 = new LineIterator(error2);
                        String firstLine2 = (String) (lines2.hasNext() ? lines2.next() : null);
                        if (firstLine2 == null) {
                            firstLine2 = "";
                        }
                        Toast.makeText(ctx3, appsFragment.getString(2131886563, firstLine2), 1).show();
                        return;
                    }
                }
                Context ctx4 = (Context) this.third;
                Toast.makeText(ctx4, 2131886564, 0).show();
                return;
            case 5:
                ((ViewGroup) this.first).endViewTransition((View) this.second);
                // endViewTransition runs first, then the controller held by the effect's operation
                // is told the transition is complete.
                AnimationEffectInfo transition = (AnimationEffectInfo) this.third;
                ((EffectController) transition.operation.controller).complete(transition);
                return;
            case 6:
                Provider provider = (Provider) this.first;
                LoaderCallback loadCallback = (LoaderCallback) this.second;
                ThreadPoolExecutor finalExecutor = (ThreadPoolExecutor) this.third;
                // getClass() acts as a null check on provider; it sits before the try, so a null
                // provider throws here instead of reaching onFailed.
                provider.getClass();
                try {
                    FontRequestResult result3 = KeyUtils.queryFontProvider((Context) provider.context);
                    // A null query result becomes an exception so it takes the same failure path:
                    // onFailed receives it and the executor is shut down.
                    if (result3 == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiLoader metadataRepoLoader = (EmojiLoader) result3.loader;
                    // The executor is stored under the loader's lock, so code synchronising on
                    // that lock sees it.
                    synchronized (metadataRepoLoader.lock) {
                        metadataRepoLoader.executor = finalExecutor;
                    }
                    ((FontLoader) result3.loader).load(new FontLoadCallback(loadCallback, finalExecutor));
                    return;
                } catch (Throwable t) {
                    loadCallback.onFailed(t);
                    finalExecutor.shutdown();
                    return;
                }
            default:
                Context context = (Context) this.third;
                Uri uri = (Uri) this.first;
                // success stays false unless the copy finishes and the background is applied; any
                // throwable is only printed.
                boolean success = false;
                // Copy the picked image into the app's files
                try {
                    // The destination file custom_bg_orig in the app's files directory is opened,
                    // and so truncated, before the Uri is read; a null input stream therefore
                    // leaves an empty file and copied false.
                    FileOutputStream fos = new FileOutputStream(new File(context.getFilesDir(), "custom_bg_orig"));
                    boolean copied;
                    try {
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        copied = input != null;
                        if (input != null) {
                            try {
                                AutoUpdate.copyStream(input, fos);
                            } catch (Throwable th) {
                                FileActions.closeFinally(input, th);
                                throw th;
                            }
                            input.close();
                        }
                    } catch (Throwable th) {
                        FileActions.closeFinally(fos, th);
                        throw th;
                    }
                    fos.close();
                    // applyCustomBackground runs only when a stream was opened and fully copied.
                    if (copied) {
                        ArrangementSpec.applyCustomBackground(context);
                        success = true;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                SettingsFragment fragment = (SettingsFragment) this.second;
                Activity owner = fragment.getActivity();
                // The result goes back to the UI thread through BackgroundApplyRunnable; when the
                // fragment has no activity the outcome is dropped.
                if (owner != null) {
                    owner.runOnUiThread(new BackgroundApplyRunnable(success, fragment, context, 0));
                    return;
                }
                return;
        }
    }
}
