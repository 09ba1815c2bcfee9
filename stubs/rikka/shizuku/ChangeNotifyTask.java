/*
 * Stand-in: the run a ChangeNotifier posts to send its collected change sets.
 */
package rikka.shizuku;

public final class ChangeNotifyTask implements Runnable {
    public final int kind;
    public final ChangeNotifier notifier;

    public ChangeNotifyTask(int kind, ChangeNotifier notifier) {
        this.kind = kind;
        this.notifier = notifier;
    }

    @Override
    public void run() {
        notifier.state.set(null);
    }
}
