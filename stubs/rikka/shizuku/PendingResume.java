/*
 * Stand-in: the continuation the Recomposer hands back when work becomes pending.
 */
package rikka.shizuku;

public class PendingResume {
}
