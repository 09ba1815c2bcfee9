/*
 * Stand-in: Compose UI's scoped lookup info as ComposeActionFunction 4 to 10 read it: its key and
 * its scope.
 */
package rikka.shizuku;

public class ScopedInfo {
    public Object key;
    public ScopedInfoImpl scope;
}
