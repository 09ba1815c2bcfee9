/*
 * Stand-in: the sheet configuration ValueFactory 4 reads; what it holds is not in the sources and nothing else reads it.
 */
package rikka.shizuku;

public class SheetConfig {
}
