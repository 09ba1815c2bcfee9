package rikka.shizuku;

/**
 * Supplies the size, the measurer and a layout for a paragraph.
 */
public interface LayoutSource {
    long computeSize(kF paragraph);

    ka0 getMeasurer();

    zW createLayout(kF paragraph);
}
