package rikka.shizuku;

/**
 * What the terminal screen's state holds as its current task: ShellTask while the shell files are
 * being prepared, ShizukuShellTask once they are ready.
 */
public interface TutorialTask {
}
