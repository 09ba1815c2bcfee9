/*
 * Stand-in: Material 3's SliderColors. Nothing is drawn, so it holds nothing.
 */
package rikka.shizuku;

public class SliderColors {
}
