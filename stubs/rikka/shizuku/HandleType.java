/*
 * Stand-in: Compose foundation's Handle constants under the library's spellings (Handle.Cursor,
 * as DispatchFunction 3 names them); the enum is SelectionHandle.
 */
package rikka.shizuku;

public final class HandleType {
    public static final SelectionHandle Cursor = SelectionHandle.CURSOR;

    private HandleType() {
    }
}
