/*
 * Stand-in: the SaverScope that rememberSaveable's list saver runs in; saver checks each item.
 */
package rikka.shizuku;

public class TimeHolder {
    public ValueSaver saver;
}
