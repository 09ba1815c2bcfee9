package rikka.shizuku;

/** The data a screen part of ComposableLambda2 is restarted with; the app's code reads nothing of it. */
public interface OptionModel {
}
