/*
 * Stand-in: a measure state StateLambda kind 6 hands its updater; its members are not called.
 */
package rikka.shizuku;

public class MeasureState {
}
