package rikka.shizuku;

/**
 * The terminal screen's task while its shell files are being prepared (ShellActionLambda 4).
 */
public final class ShellTask implements TutorialTask {
    public static final ShellTask INSTANCE = new ShellTask();

    private ShellTask() {
    }
}
