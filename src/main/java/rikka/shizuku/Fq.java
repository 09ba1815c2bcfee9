package rikka.shizuku;

/** Holds the MIUI check; its value is Fg0.j until the activation screen first computes it. */
public final class Fq {
    public static final Qf0 a = new Qf0();

    private Fq() {
    }
}
