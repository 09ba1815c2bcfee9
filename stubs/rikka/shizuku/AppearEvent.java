/*
 * Stand-in: Compose UI's content capture event (a node id, the session, the event type).
 */
package rikka.shizuku;

public final class AppearEvent {
    public final int id;
    public final long sessionId;
    public final int type;
    public final Object data;

    public AppearEvent(int id, long sessionId, int type, Object data) {
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
        this.data = data;
    }
}
