package rikka.shizuku;

/** The terminal screen's task when its shell files could not be prepared: why. */
public final class RishSetupFailed implements TutorialTask {
    public final String error;

    public RishSetupFailed(String error) {
        this.error = error;
    }
}
