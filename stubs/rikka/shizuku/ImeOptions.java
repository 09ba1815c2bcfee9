/*
 * Stand-in: Compose UI's ImeOptions as a text input session starts with them.
 */
package rikka.shizuku;

public class ImeOptions {
}
