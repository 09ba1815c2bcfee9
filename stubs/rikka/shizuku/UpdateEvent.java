/*
 * Stand-in: an update handed to an UpdateReceiver (DispatchFunction 26).
 */
package rikka.shizuku;

public class UpdateEvent {
}
