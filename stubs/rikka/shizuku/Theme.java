/*
 * Stand-in: Compose animation's AnimatedContentTransitionScope as ContextFunction 10 receives it;
 * only the type is named.
 */
package rikka.shizuku;

public interface Theme {
}
