package rikka.shizuku;

import java.util.Locale;

/**
 * The language dialog's state (ValueFactory 18): the locale it shows as chosen.
 */
public final class LanguageDialogState {
    public Locale locale;
}
