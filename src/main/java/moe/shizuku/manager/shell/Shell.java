package moe.shizuku.manager.shell;

import android.os.Looper;

import rikka.rish.RishHost;
import rikka.rish.RishTerminal;
import rikka.shizuku.FragmentTask;
import rikka.shizuku.N40;

/**
 * The rish command line (the rish script runs rish_shizuku.dex with this class): once the
 * service's binder arrives, FragmentTask 5 checks the service's version and starts the shell with
 * the script's arguments; the process ends with the shell's exit code.
 */
public final class Shell {
    public static void main(String[] args) {
        Looper.prepareMainLooper();
        N40.c(new FragmentTask(5, args));
        Looper.loop();
    }

    /** Runs the shell; interactive is what FragmentTask 5 passes (false), which nothing reads. */
    public void start(String[] args, boolean interactive) {
        RishHost host = new RishHost(args);
        RishHost.start(host);
        RishTerminal.close(new RishTerminal(host));
    }
}
