package rikka.shizuku;

/**
 * Joins the two pipes' output in the order a PipeReader's mode gives.
 */
public final class OutputFormatter {
    private OutputFormatter() {
    }

    public static String merge(OutputBuffer first, OutputBuffer second) {
        return first.toString() + second;
    }
}
