/*
 * Groups static helpers with a kind-tagged strategy object. The helpers build an Intent that opens
 * MainActivity at a destination with its arguments, a straight-line Path, and an AH over a list
 * with packed start and end offsets, and read a package's signatures. Instances differ only in
 * kind, which toString reads. The three shared strategies use kinds 1, 2 and 3, and apply does
 * nothing.
 */
package rikka.shizuku;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Path;
import android.os.Bundle;

import java.util.List;

import moe.shizuku.manager.MainActivity;

public class SharingStrategy implements An {
    public final int kind;

    public SharingStrategy(int kind) {
        this.kind = kind;
    }

    /** Activities above a running MainActivity are cleared and it is reused. */
    public static Intent createMainActivityIntent(Context context, int destination, Bundle args) {
        return (new Intent(context, MainActivity.class))
                .putExtra("moe.shizuku.manager.extra.DESTINATION", destination)
                .putExtra("moe.shizuku.manager.extra.DESTINATION_ARGS", args)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    // Packs (0, 0) as the start offset and (0, +infinity) as the end offset.
    public static AH createSpan(List list) {
        // Each offset packs the raw bits of two floats into one long, the first in the high 32
        // bits and the second in the low 32. Masking with 4294967295L keeps sign extension from
        // filling the high half.
        long startX = Float.floatToRawIntBits(0.0F);
        long startY = Float.floatToRawIntBits(0.0F);
        long end = (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L | ((long)Float.floatToRawIntBits(0.0F) & 4294967295L) << 32;
        return new AH(list, null, startY & 4294967295L | (startX & 4294967295L) << 32, end);
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // A package that is not installed throws NameNotFoundException.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Does nothing for every kind; the class is not final, so a subclass can override it.
     */
    public void apply(KU target, int first, int second) {}

    @Override
    public String toString() {
        // Only kinds 1 and 11 have a custom name; every other kind prints Object's default form.
        switch(this.kind) {
            case 1:
            case 11:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Only eagerly prints as SharingStarted.Eagerly; lazily and whileSubscribed fall back to the
     * default Object text.
     */
    public static final SharingStrategy eagerly = new SharingStrategy(1);
    public static final SharingStrategy lazily = new SharingStrategy(2);
    public static final SharingStrategy whileSubscribed = new SharingStrategy(3);
    public static final DialogHolder mainActivityIntentTag = new DialogHolder(28);
    public static final DialogHolder mainActivityIntentUri = new DialogHolder(29);
}
