package rikka.shizuku;

/** A screen's second state object as ContentLambda3 kind 3 passes it on; its members are not in the sources. */
public interface ActionState2 {
}
