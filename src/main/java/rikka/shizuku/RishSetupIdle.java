package rikka.shizuku;

/** The terminal screen's task before its shell files are prepared (RishSetupContent shows nothing). */
public final class RishSetupIdle implements TutorialTask {
    public static final RishSetupIdle INSTANCE = new RishSetupIdle();

    private RishSetupIdle() {
    }
}
