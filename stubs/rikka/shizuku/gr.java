/*
 * Stand-in: the receiver of ActionLambda: a flag (h.a) and the action it runs while the flag is set
 * (g); nothing in this app builds one.
 */
package rikka.shizuku;

public class gr {
    public final Flag h = new Flag();
    public Action g;

    public static final class Flag {
        public boolean a;
    }
}
