/*
 * Holds one shared WirelessAdbConnector, built with argument 12 when the class loads.
 */
package rikka.shizuku;

public final class CacheHolder {
    public static final WirelessAdbConnector cache = new WirelessAdbConnector(12);
}
