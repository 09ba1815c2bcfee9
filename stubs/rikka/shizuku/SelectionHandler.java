/*
 * Stand-in: the recompose scope the text field state is given; only the type is named.
 */
package rikka.shizuku;

public interface SelectionHandler {
}
