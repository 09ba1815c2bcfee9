/*
 * Stand-in: an int counter state a remembered factory makes (ValueFactory 5).
 */
package rikka.shizuku;

public class CounterState {
    public int value;

    public CounterState(int value) {
        this.value = value;
    }
}
