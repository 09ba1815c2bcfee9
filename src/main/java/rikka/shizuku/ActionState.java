package rikka.shizuku;

/**
 * A screen's state object as ContentLambda's unused kinds pass it on; its members are not in the
 * sources, and nothing in this build makes one.
 */
public interface ActionState {
}
