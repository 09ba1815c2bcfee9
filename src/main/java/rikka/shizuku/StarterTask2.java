package rikka.shizuku;

import android.view.View;

import kotlin.Unit;

import moe.shizuku.manager.starter.StarterFragment;

/**
 * The starter screen's tasks, by kind. Kind 0 (target the LogCollector) is the start itself, run
 * by TaskRunner 24 on a worker thread: the starter command through the root shell, or over adb
 * to the log's host and port, its output going to the log. Kind 1 (target the StarterFragment) is
 * the binder listener StateEffect 0 registers once the starter has exited: the new binder sends
 * the screen back (TaskRunner 28).
 */
public final class StarterTask2 implements StarterTask {
    public final int kind;
    public final Object target;

    public StarterTask2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void start() {
        LogCollector log = (LogCollector) target;
        try {
            if (log.root) {
                D40 shell = new Jf().c("su");
                int exitCode = shell.exec(ServerStarter.command(), line -> {
                    log.output.append(line).append('\n');
                    log.update(null);
                });
                new CallbackDispatcher(14, log).accept(new CommandResult(exitCode));
            } else {
                AdbKey key;
                try {
                    key = new AdbKey(new PreferenceKeyStore(ComposeHelper.preferences));
                } catch (Throwable t) {
                    // The screen tells a key that can't be used (WrappedException) from other failures.
                    throw new WrappedException(t);
                }
                AdbClient client = new AdbClient(log.host, log.port, key);
                try {
                    client.connect();
                    client.execute("shell:" + ServerStarter.adbCommand(), chunk -> {
                        log.output.append((String) chunk);
                        log.update(null);
                        return Unit.INSTANCE;
                    });
                } finally {
                    client.close();
                }
            }
        } catch (Throwable t) {
            log.update(t);
        }
    }

    @Override
    public void onReady() {
        StarterFragment fragment = (StarterFragment) target;
        View view = fragment.getView();
        if (view != null) {
            view.post(new TaskRunner(28, fragment));
        }
    }
}
