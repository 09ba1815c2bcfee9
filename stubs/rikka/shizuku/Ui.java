/*
 * Stand-in: Compose foundation's ColumnScope under the minified name ScreenContent casts a card's
 * content receiver to; every ColumnScope is one.
 */
package rikka.shizuku;

public interface Ui {
}
