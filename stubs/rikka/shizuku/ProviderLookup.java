/*
 * Stand-in: Bouncy Castle's JCA helper (DefaultJcaJceHelper) that SignatureAlgorithms holds.
 */
package rikka.shizuku;

public final class ProviderLookup {
}
