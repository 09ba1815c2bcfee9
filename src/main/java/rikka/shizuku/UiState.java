package rikka.shizuku;

/** ActivationState under the name the activation scaffold's restart lambda (ScaffoldContentLambda) takes it by. */
public class UiState extends ActivationState {
    public UiState(ActivationState s) {
        super(s.mode, s.deviceOwner, s.dhizukuEnabled, s.rootGranted, s.inProgress, s.wirelessAdbSupported, s.miui,
                s.adbCommand, s.hasAdbKey, s.paired, s.wirelessDebuggingEnabled, s.keepAlive);
    }
}
