/*
 * Stand-in: Compose UI's Placeable as a placement scope places it (StateEffect 7, ListEffect).
 * Nothing is measured here, so none is made.
 */
package rikka.shizuku;

public abstract class Node {
}
