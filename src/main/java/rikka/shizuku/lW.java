package rikka.shizuku;

import java.util.Arrays;

import moe.shizuku.manager.R;

/**
 * The apps download catalogue. The original list is not in the sources; these entries stand in
 * for it. Each pass over `a` builds the items again, so a changed download address is picked up.
 */
public final class lW {
    public static final Iterable<kW> a = () -> Arrays.asList(
            new kW(R.string.apps_download_terminal, "com.example.shizako.terminal"),
            new kW(R.string.apps_download_files, "com.example.shizako.files")).iterator();

    private lW() {
    }
}
