/*
 * Stand-in: the value SettingsEntry sets as a semantics property (J10.I); no member is called.
 */
package rikka.shizuku;

public class bd0 {
}
