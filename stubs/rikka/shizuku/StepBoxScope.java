/*
 * Stand-in: Compose foundation's ColumnScope under the name ComposeContentLambda casts a card's
 * content receiver to; every ColumnScope is one.
 */
package rikka.shizuku;

public interface StepBoxScope {
}
