/*
 * Stand-in: Compose UI's autofill manager wrapper (PlatformAutofillManagerImpl) as AutofillCallback
 * reads it: manager is the platform AutofillManager. Provider (the shared holder AutofillState
 * keeps it in) is one.
 */
package rikka.shizuku;

public class AutofillClient {
    public Object manager;
}
