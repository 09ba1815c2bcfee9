/*
 * Installs an APK through a package-installer session and reports how it went. Both onCreate and
 * onNewIntent go through handle: an intent whose data is an APK uri starts install, and an
 * ACTION_STATUS intent, sent back by the PendingIntent committed with the session, carries the
 * outcome. The static installState turns away a second install request until a status arrives or
 * the start fails. install streams the uri into a single "base.apk" entry of a full-install
 * session and then commits it.
 */
package moe.shizuku.manager.update;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs the APK its intent's data points at through a package-installer session; the
 * session's status comes back to this activity, which passes on the system's confirmation.
 */
public final class InstallApkActivity extends Activity {
    /**
     * Tells the installer's status callback apart from an install request; the status intent names
     * this class explicitly.
     */
    static final String ACTION_STATUS = "com.example.shizako.action.INSTALL_STATUS";
    public static final int STATE_IDLE = 0;
    public static final int STATE_INSTALLING = 1;
    /**
     * Static, so it is shared by every instance of this activity in the process; any status intent
     * and any failure to start set it back to STATE_IDLE.
     */
    public static volatile int installState = STATE_IDLE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (ACTION_STATUS.equals(intent.getAction())) {
            installState = STATE_IDLE;
            // Defaulting to STATUS_FAILURE means a status intent without the extra is treated as a
            // failure and toasted with its code.
            int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            // For PENDING_USER_ACTION the installer puts the system's confirmation screen in
            // EXTRA_INTENT; starting it lets the user approve, and the final result comes back as
            // another status intent.
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION && confirm != null) {
                startActivity(confirm);
            } else if (status != PackageInstaller.STATUS_SUCCESS) {
                String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                // With no message the bare code is shown, e.g. STATUS_FAILURE appears as "1".
                Toast.makeText(this, message != null ? message : String.valueOf(status), Toast.LENGTH_LONG).show();
            }
            finish();
            return;
        }
        Uri apk = intent.getData();
        // No uri, or an install already running: the activity just closes.
        if (apk == null || installState == STATE_INSTALLING) {
            finish();
            return;
        }
        installState = STATE_INSTALLING;
        try {
            install(apk);
        } catch (IOException | RuntimeException e) {
            installState = STATE_IDLE;
            Toast.makeText(this, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void install(Uri apk) throws IOException {
        PackageInstaller installer = getPackageManager().getPackageInstaller();
        // MODE_FULL_INSTALL: the session carries the whole package, here as one APK.
        int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (InputStream in = getContentResolver().openInputStream(apk);
                 OutputStream out = session.openWrite("base.apk", 0, -1)) {
                if (in == null) {
                    throw new IOException("Cannot read " + apk);
                }
                byte[] buffer = new byte[65536];
                int n;
                // read returns -1 only at the end of the stream, so a read of zero bytes just
                // loops again.
                while ((n = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, n);
                }
                // fsync makes sure the written bytes reach storage before the session is
                // committed.
                session.fsync(out);
            } catch (IOException | RuntimeException e) {
                // Abandoning frees the half-written session; rethrowing lets handle reset the
                // state and show the error.
                session.abandon();
                throw e;
            }
            Intent status = new Intent(this, InstallApkActivity.class).setAction(ACTION_STATUS);
            // FLAG_MUTABLE lets the installer add its status extras to this intent; without them
            // handle would read the default STATUS_FAILURE.
            PendingIntent pending = PendingIntent.getActivity(this, 0, status,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            session.commit(pending.getIntentSender());
        }
    }
}
