package moe.shizuku.manager.setup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Base64;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;

import moe.shizuku.manager.MainActivity;
import rikka.shizuku.Bz;
import rikka.shizuku.CallbackDispatcher;
import rikka.shizuku.ColorTokens;
import rikka.shizuku.ComposeHelper;
import rikka.shizuku.MutableState;
import rikka.shizuku.N40;
import rikka.shizuku.P9;
import rikka.shizuku.ResourceSource;
import rikka.shizuku.SettingsScreenHost;
import rikka.shizuku.SetupActions;
import rikka.shizuku.SetupStep;
import rikka.shizuku.StarterTask;
import rikka.shizuku.ShellResult;

/**
 * The first-start setup wizard; MainActivity opens it until "setup_completed" is set. Its content
 * (SettingsScreenHost kind 21) reads the state below; the buttons run SetupActions.
 */
public class SetupActivity extends P9 {
    /** Set while the wizard's command runs, so a second tap does nothing. */
    public static boolean running;

    /** The step shown; the wizard starts at the first. */
    public final MutableState currentStepState = Bz.N(SetupStep.ENTRIES.get(0));
    /** Uptime before which Next does nothing: step changes are spaced 360 ms apart. */
    public long lastStepTime;

    /** Whether the wizard's command runs (its content shows it as pairingActive). */
    public final MutableState pairing = Bz.N(false);
    /** Whether the device is on Wi-Fi, which wireless debugging needs; Next waits for it on WIFI. */
    public final MutableState wifiReady = Bz.N(false);
    /** Whether the local adb daemon is in TCP mode, so the start needs neither pairing nor wireless debugging. */
    public final MutableState connectedState = Bz.N(false);
    /** Whether a pairing key is stored ("adbkey"), as the activation screen's start checks. */
    public final MutableState wirelessAdbState = Bz.N(false);
    /** Whether notifications may be posted (CallbackDispatcher 11 stores a permission result here). */
    public final MutableState permissionGranted = Bz.N(false);
    /** Set while a permission request is out whose grant goes on with setup. */
    public boolean continuePending;
    /** The notification step's permission request (SetupActions 10); its answer goes to CallbackDispatcher 11. */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), (ActivityResultCallback) new CallbackDispatcher(11, this));
    public final MutableState serviceRunning = Bz.N(false);
    public final MutableState batteryOptimized = Bz.N(true);
    // Shown by the content too; nothing in the sources sets them.
    public final MutableState rootAvailable = Bz.N(false);
    public final MutableState rootGranted = Bz.N(false);
    public final MutableState startMode = Bz.N(0);
    public final MutableState autoStartEnabled = Bz.N(false);
    public final ResourceSource pageIndex = new ResourceSource(0);
    public final MutableState finished = Bz.N(false);

    // The server comes up a moment after its start command has ended: the steps then show it
    // running.
    private final StarterTask binderListener = this::updateState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        N40.addListener(binderListener, false, null);
        ComposeView view = new ComposeView(this);
        Bz.T(view, new ColorTokens(-1862129412, new SettingsScreenHost(21, this), true));
        setContentView(view);
    }

    @Override
    protected void onDestroy() {
        N40.l(binderListener);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Wi-Fi and wireless debugging may have been switched in the system settings meanwhile.
        updateState();
    }

    public final SetupStep currentStep() {
        return (SetupStep) currentStepState.getValue();
    }

    /** Reads what the steps show from the device, the service and the preferences. */
    public final void updateState() {
        serviceRunning.setValue(N40.pingBinder());
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        NetworkCapabilities network = connectivity == null ? null
                : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        wifiReady.setValue(network != null && network.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
        connectedState.setValue(ComposeHelper.isTcpModeEnabled());
        SharedPreferences preferences = ComposeHelper.preferences;
        wirelessAdbState.setValue(preferences.contains("adbkey")
                && Base64.decode(preferences.getString("adbkey", null), 2) != null);
        permissionGranted.setValue(isPermissionGranted());
        PowerManager power = getSystemService(PowerManager.class);
        batteryOptimized.setValue(power == null || !power.isIgnoringBatteryOptimizations(getPackageName()));
    }

    /** The UI's refresh: reads the state again. */
    public final void refreshState() {
        updateState();
    }

    /**
     * Reads the state again after a step change or a start, and leaves the start step by itself
     * once the service runs.
     */
    public final void updateStep() {
        updateState();
        if (currentStep() == SetupStep.START && (Boolean) serviceRunning.getValue()) {
            lastStepTime = SystemClock.uptimeMillis() + 360L;
            currentStepState.setValue(SetupStep.ENTRIES.get(SetupStep.START.ordinal() + 1));
        }
    }

    /** Skips the remaining steps: the wizard goes to its last one, where Next leaves it. */
    public final void finishStep() {
        lastStepTime = SystemClock.uptimeMillis() + 360L;
        currentStepState.setValue(SetupStep.ENTRIES.get(SetupStep.ENTRIES.size() - 1));
    }

    /**
     * Pairing happens in the main screen's pairing guide (wireless debugging exists from API 30), as
     * the activation screen sends there when no key is stored; the destination extra lets it open
     * before setup is completed.
     */
    public final void requestPairing() {
        if (Build.VERSION.SDK_INT >= 30) {
            startActivity(new Intent(this, MainActivity.class)
                    .putExtra("moe.shizuku.manager.extra.DESTINATION", 2131296332));
        }
    }

    /** Notifications need the runtime permission from API 33. */
    public final boolean isPermissionGranted() {
        return Build.VERSION.SDK_INT < 33
                || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    /** A granted request goes on as Next does. */
    public final void continueSetup() {
        new SetupActions(this, 2).invoke();
    }

    /** After a denial (already toasted) the wizard stays on its step with the state read again. */
    public final void onPermissionDenied() {
        updateState();
    }

    /** The wizard's command has ended (RunOnUiTask 17, on the UI thread). */
    public final void onCommandResult(ShellResult result) {
        running = false;
        pairing.setValue(false);
        if (result.isSuccess()) {
            Toast.makeText(this, 2131886564, 0).show();
        } else {
            String error = result.error != null ? String.valueOf(result.error) : result.output;
            // Only the first line of the error is shown, and never a blank one.
            String firstLine = (error.isEmpty() ? "unknown error" : error).split("\r?\n", 2)[0];
            Toast.makeText(this, getString(2131886563, firstLine), 1).show();
        }
        updateState();
    }
}
