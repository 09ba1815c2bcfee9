/*
 * Stand-in: a holder of the Filter DispatchFunction 27 asks.
 */
package rikka.shizuku;

public class FilterHolder {
    public Filter filter;
}
