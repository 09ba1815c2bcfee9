package rikka.shizuku;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The starter screen's log: what the start has printed so far, handed to the screen (StateEffect
 * 0 observes liveData) as a StarterEvent each time it grows, with status 2 and the error when the
 * start failed. The screen's view model is a LogState (StateEffect's name for it), so a recreated
 * view keeps the log and the start runs once.
 */
public class LogCollector extends ViewModel {
    // Appended from the start's worker thread and from the main thread (StateEffect 0).
    public final StringBuffer output = new StringBuffer();
    /** The same log under StateEffect's name. */
    public final StringBuffer text = output;
    public final MutableLiveData liveData = new MutableLiveData();
    public boolean root;
    public String host;
    public int port;
    private boolean started;

    /** By root, or over adb to host:port; later calls do nothing. */
    public void start(boolean root, String host, int port) {
        if (started) {
            return;
        }
        started = true;
        this.root = root;
        this.host = host;
        this.port = port;
        new Thread(new TaskRunner(24, new StarterTask2(0, this)), "starter").start();
    }

    @SuppressWarnings("unchecked")
    public void update(Throwable error) {
        liveData.postValue(new StarterEvent(error == null ? StarterEvent.SUCCESS : StarterEvent.ERROR, output.toString(), error));
    }

    /** update under CallbackDispatcher's name. */
    public void finish(Throwable error) {
        update(error);
    }
}
