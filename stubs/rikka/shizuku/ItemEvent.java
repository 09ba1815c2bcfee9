/*
 * Stand-in: the event an ItemHost's listener is handed (SwitchAction 9). Only its type is named.
 */
package rikka.shizuku;

public class ItemEvent {
}
