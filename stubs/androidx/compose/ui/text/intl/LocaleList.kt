/*
 * Stand-in: Compose UI's Locale and LocaleList (a list of locales; current is the platform's).
 */
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale)

class LocaleList(val localeList: List<Locale>) : List<Locale> by localeList {
    companion object {
        val current: LocaleList
            get() {
                val platform = android.os.LocaleList.getDefault()
                return LocaleList((0 until platform.size()).map { Locale(platform.get(it)) })
            }
    }
}
