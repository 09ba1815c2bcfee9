/*
 * Stand-in: a sealed result type whose cases the merged lambda never gets.
 */
package rikka.shizuku;

public class Failure2 {
}
