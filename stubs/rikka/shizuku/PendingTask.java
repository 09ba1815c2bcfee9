/*
 * Stand-in: a library task holding a result for its listener (TaskRunner 17).
 */
package rikka.shizuku;

public class PendingTask {
    public interface Listener {
        void onResult(Object tag, Object data, boolean success);
    }

    public Listener listener;
    public Object tag;
    public Object data;
}
