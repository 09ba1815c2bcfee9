/*
 * Stand-in: the payload of SwitchTask 21: its saved-state writer (e) fills a bundle.
 */
package rikka.shizuku;

import android.os.Bundle;

public class fZ {
    public Writer e;

    public interface Writer {
        void t(Bundle bundle);
    }
}
