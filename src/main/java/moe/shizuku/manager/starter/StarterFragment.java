package moe.shizuku.manager.starter;

import rikka.shizuku.FragmentBase;

/**
 * Starts the service (by root, or over adb with the HOST and PORT extras) and shows its output. Its screen comes with its own job; until then it shows no view.
 */
public final class StarterFragment extends FragmentBase {
}
