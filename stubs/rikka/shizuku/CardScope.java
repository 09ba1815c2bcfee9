/*
 * Stand-in: Compose foundation's ColumnScope under the name VersionHeader and ButtonPairLambda cast
 * a card's content receiver to; every ColumnScope is one.
 */
package rikka.shizuku;

public interface CardScope {
}
