/*
 * Holds a shared set of post-quantum signature algorithm names and a per-instance default of
 * SHA256withRSA.
 */
package rikka.shizuku;

import java.util.HashSet;

public final class SignatureAlgorithms {
    public static final HashSet<String> pqcAlgorithmNames = new HashSet<>();
    public static final ProviderLookup helper = new ProviderLookup();
    public final NameCache cache = new NameCache();
    public final String defaultAlgorithm;

    static {
        // Both SPHINCS+ and SPHINCSPlus spellings are listed, so a name lookup matches either
        // form.
        pqcAlgorithmNames.add("DILITHIUM");
        pqcAlgorithmNames.add("SPHINCS+");
        pqcAlgorithmNames.add("SPHINCSPlus");
        pqcAlgorithmNames.add("ML-DSA");
        pqcAlgorithmNames.add("SLH-DSA");
        pqcAlgorithmNames.add("HASH-ML-DSA");
        pqcAlgorithmNames.add("HASH-SLH-DSA");
    }

    public SignatureAlgorithms() {
        defaultAlgorithm = "SHA256withRSA";
    }
}
