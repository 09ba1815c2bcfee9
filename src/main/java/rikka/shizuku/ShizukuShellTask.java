package rikka.shizuku;

/**
 * The terminal screen's task once its shell files are ready: the directory that holds "rish", and
 * whether the command runs from that directory (then "sh rish" is enough).
 */
public final class ShizukuShellTask implements TutorialTask {
    public final String directory;
    public final boolean inWorkingDir;

    public ShizukuShellTask(String directory, boolean inWorkingDir) {
        this.directory = directory;
        this.inWorkingDir = inWorkingDir;
    }
}
