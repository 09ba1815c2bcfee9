/*
 * Stand-in: the receiver of the text that a TextAction hands on.
 */
package rikka.shizuku;

public interface TextScope {
    void handle(Object text);
}
