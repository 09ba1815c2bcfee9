package rikka.shizuku;

/** What ReceiverDispatch notifies for every registration but the accessibility daemon's (type 0). */
public interface BroadcastListener {
    void onBroadcast();
}
