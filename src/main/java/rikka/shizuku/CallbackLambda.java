package rikka.shizuku;

/**
 * The capture-free transition specs handed to AnimatedContent, by kind (10: the toolbox's page
 * transition, SettingsScreenHost 27). Their bodies are not in the sources and no animation runs
 * here, so a spec gives no transform.
 */
public final class CallbackLambda implements Callback {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
