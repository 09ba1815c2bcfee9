/*
 * Stand-in: the state ComposableLambda2 kind 15 hands to DialogHost.show; the sources show none of
 * its members, and nothing constructs kind 15.
 */
package rikka.shizuku;

public final class DialogState {
}
