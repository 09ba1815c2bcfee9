/*
 * Drives the terminal screen of MainActivity under Robolectric along three paths: preparing the
 * rish script and dex in app storage and then copying the command, a prepare that fails and shows
 * its error, and exporting both files to a folder chosen in the document-tree picker. Each test
 * opens the screen with a destination extra, clicks controls by their label and reads the
 * fragment's current state to learn what the background task produced. The nested Folder provider
 * answers the document calls the export makes, backed by a temporary directory kept in its static
 * fields, so the export test sets those fields and registers the provider before it clicks.
 */
package moe.shizuku.manager.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.RishSetupFailed;
import rikka.shizuku.ShizukuShellTask;
import rikka.shizuku.server.ShizukuService;

/** The terminal screen: the rish files prepared or exported, and the command to copy. */
@RunWith(RobolectricTestRunner.class)
public class ShellTutorialFragmentTest {
    /**
     * Set by open(); the tests read it afterward for the clipboard, the external files dir and the
     * activity shadow.
     */
    private MainActivity activity;

    @After
    public void tearDown() {
        // Runs after every test, so the ShizukuService that prepareThenCopyTheCommand starts is
        // not left for the tests that follow.
        ScreenHelper.stopServer();
    }

    private ShellTutorialFragment open() {
        activity = ScreenHelper.start("moe.shizuku.manager.extra.DESTINATION", R.id.terminalFragment).get();
        // Fails here, with a clear message, if navigation landed elsewhere, before the cast below
        // could throw a ClassCastException.
        assertEquals(R.id.terminalFragment, ScreenHelper.nav(activity).getCurrentDestination().getId());
        return (ShellTutorialFragment) ScreenHelper.shown(activity);
    }

    @Test
    public void prepareThenCopyTheCommand() {
        // Only this test starts the service; the failing prepare below runs without it.
        ShizukuService.start(2000);
        ShellTutorialFragment terminal = open();
        ScreenHelper.click(terminal, "Prepare the files in app storage");
        // The prepare finishes on another thread, so the test polls until the task is a
        // ShizukuShellTask before it reads its directory.
        ScreenHelper.waitFor("the files", () -> terminal.currentState().task instanceof ShizukuShellTask);
        String dir = ((ShizukuShellTask) terminal.currentState().task).directory;
        // canExecute checks that the script got its execute bit and not only that it was written;
        // the dex only has to exist.
        assertTrue(new File(dir, "rish").canExecute());
        assertTrue(new File(dir, "rish_shizuku.dex").exists());
        // Shown once: RishSetupContent's status, with no copy of the screen's own.
        assertEquals(1, java.util.Collections.frequency(ScreenHelper.root(terminal).texts(), "Files written to " + dir));
        ScreenHelper.click(terminal, "Copy command");
        String copied = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // The command must begin by setting RISH_APPLICATION_ID and end by running sh on the
        // prepared script; the clip text is the assertion message, so a mismatch prints the whole
        // command.
        assertTrue(copied, copied.startsWith("RISH_APPLICATION_ID=") && copied.endsWith(" sh " + dir + "/rish"));
    }

    @Test
    public void aFailedPrepareShowsItsError() {
        ShellTutorialFragment terminal = open();
        // A folder where the script goes: writing it fails.
        new File(activity.getExternalFilesDir(null), "rish").mkdirs();
        ScreenHelper.click(terminal, "Prepare the files in app storage");
        // On failure the task state becomes a RishSetupFailed whose error string must appear on
        // screen after "Setup failed: ".
        ScreenHelper.waitFor("the failure", () -> terminal.currentState().task instanceof RishSetupFailed);
        String error = ((RishSetupFailed) terminal.currentState().task).error;
        assertNotNull(ScreenHelper.root(terminal).findByText("Setup failed: " + error));
        // A failed prepare offers no command to copy.
        assertNull(ScreenHelper.root(terminal).findByText("Copy command"));
    }

    /**
     * A folder as the system's picker hands one out: a documents provider seen through its calls
     * (Robolectric's resolver can't reach DocumentsProvider's own query, so this answers them).
     */
    public static class Folder extends ContentProvider {
        /**
         * Static because the test keeps no reference to the instance that Robolectric creates and
         * reaches the provider's files only through these fields.
         */
        static File dir;
        /**
         * When true, createDocument returns an empty Bundle with no uri, which makes every file
         * creation fail.
         */
        static boolean full;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Uri parent = extras.getParcelable("uri");
            String name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
            Bundle out = new Bundle();
            if ("android:createDocument".equals(method) && !full) {
                try {
                    // Creates an empty file named after the display name directly in dir, so
                    // "rish" lands at dir/rish; createNewFile returns false, and throws nothing,
                    // if the file already exists.
                    new File(dir, name).createNewFile();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                // The new document's id is its name, which lets openFile map the returned URI back
                // to dir/name.
                out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent, name));
            }
            return out;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Each row repeats the file name in every column, which fits only a two-column
            // projection, since MatrixCursor rejects a row whose length differs from it.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String name : dir.list()) {
                cursor.addRow(new Object[]{name, name});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the file whose name is the document id in the requested mode; the exported
            // bytes are written here.
            return ParcelFileDescriptor.open(new File(dir, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void exportToAPickedFolder() throws Exception {
        // A fresh temp directory per run, so files left from an earlier run cannot satisfy the
        // checks.
        Folder.dir = Files.createTempDirectory("picked").toFile();
        Folder.full = false;
        // Registers the provider under the authority "test.folder", which matches the tree URI
        // built below, so the resolver sends the export's calls here.
        Robolectric.buildContentProvider(Folder.class).create("test.folder");
        ShellTutorialFragment terminal = open();
        ScreenHelper.click(terminal, "Export to a folder");
        ShadowActivity shadow = shadowOf(activity);
        // The click must launch the document-tree picker for a result; the request is taken from
        // the shadow and answered below as the picker would answer it.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri("test.folder", "root");
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(tree));
        // Lets the result delivery and the export it starts run before the files are read.
        ScreenHelper.idle();
        // The script holds the PKG the package step tells the user to set.
        assertTrue(new String(Files.readAllBytes(new File(Folder.dir, "rish").toPath())).contains("\nPKG="));
        // A non-zero length shows the dex bytes were copied, not just an empty document created.
        assertTrue(new File(Folder.dir, "rish_shizuku.dex").length() > 0);

        // A folder that takes no new file: the user is told which file failed.
        Folder.full = true;
        ScreenHelper.click(terminal, "Export to a folder");
        // The same picker flow, but with full set, so createDocument now hands back no URI.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(tree));
        ScreenHelper.idle();
        // The failure is shown as a toast that names the file and the reason, and the dex is the
        // file expected to be named.
        assertEquals("Failed: rish_shizuku.dex: cannot create rish_shizuku.dex", ShadowToast.getTextOfLatestToast());
    }
}
