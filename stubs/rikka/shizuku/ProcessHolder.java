/*
 * Stand-in: the holder of a remote process whose stdin BackgroundTask2 1 fills.
 */
package rikka.shizuku;

public class ProcessHolder {
    public Object process;
}
