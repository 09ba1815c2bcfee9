/*
 * String callback that writes into two states, with kind choosing how. Kind 0 keeps only the
 * digits of the input, trims them to the last five, stores them and clears the result. Every other
 * kind stores the input unchanged and sets the result to -1.
 */
package rikka.shizuku;

import kotlin.Unit;

public final class DigitsStateUpdater implements Callback {
    public final int kind;
    public final MutableState2 digitsState;
    public final MutableState2 resultState;

    public DigitsStateUpdater(MutableState2 digitsState, MutableState2 resultState, int i) {
        this.kind = i;
        this.digitsState = digitsState;
        this.resultState = resultState;
    }

    public final Object invoke(Object filter) {
        try {
            int i = this.kind;
            String it = (String) filter;
            switch (i) {
                case 0:
                    StringBuilder sb = new StringBuilder();
                    int length = it.length();
                    for(int i2 = 0; i2 < length; ++i2) {
                        char c = it.charAt(i2);
                        // Example: "a1b2c3d4e5f6" collects "123456", and takeLast leaves "23456".
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    String value = StringExtensions.takeLast(5, sb.toString());
                    digitsState.setValue(value);
                    resultState.setValue(null);
                    return Unit.INSTANCE;
                default:
                    digitsState.setValue(it);
                    resultState.setValue(Integer.valueOf(-1));
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown as it is rather than wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
