/*
 * Stand-in: the first part of a ControllerHost's current pair, handed to DataUpdater.
 */
package rikka.shizuku;

public class PrimaryData {
}
