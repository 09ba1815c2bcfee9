package rikka.shizuku;

/** The home list's card creators (LazyItemAdapter): which of InfoCardViewHolder's cards a row is. */
public final class HomeItems {
    /** The status card: data is the ServerInfo. */
    public static final ItemFactory SERVER_INFO = InfoCardViewHolder.SUMMARY_STYLE;
    /** The device card: data is the ServerInfo paired with the authorized app count. */
    public static final ItemFactory APP_VERSION = InfoCardViewHolder.DEVICE_STYLE;
    /** The card with the service state and a button, shown while ServerMode.current is 0. */
    public static final ItemFactory ADB_INFO = InfoCardViewHolder.ACTION_STYLE;

    private HomeItems() {
    }
}
