/*
 * Classifies a selected span of text with a platform TextClassifier and keeps the latest request
 * and result in a StateFlow. A call is skipped when the same text and selection were the last ones
 * cached. The mutex guards only the cache read and the cache write, and classifyText runs between
 * them without holding it.
 */
package rikka.shizuku

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class TextClassifierHelper(
    val scope: ClassifierScope,
    val context: Context,
    val dispatcher: TextKind,
    val localeSettings: TextLocaleList?
) {

    var textClassifier: TextClassifier? = null

    val mutex = Mutex()

    val cache = MutableStateFlow<CachedClassification?>(null)

    val lock = Any()

    suspend fun classifyWithCache(text: CharSequence, selection: TextRange, textClassifier: TextClassifier) {

        mutex.lock(null)
        try {
            val cacheValue = cache.value
            // A hit needs both the selection and the text to be equal, and it returns before any
            // classification with the cache left unchanged.
            if (cacheValue != null &&
                selection == cacheValue.selection &&
                text == cacheValue.text
            ) {
                return
            }
        } finally {
            mutex.unlock(null)
        }

        val result = textClassifier.classifyText(
            TextClassification.Request.Builder(
                text,
                selection.start,
                selection.end
            )
                .setDefaultLocales(buildLocaleList())
                .build()
        )

        mutex.lock(null)
        try {
            cache.value = CachedClassification(
                text = text,
                selection = selection,
                result = result
            )
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * When localeSettings is set, every configured locale is used in order; otherwise only the
     * first entry of the current locale list is used.
     */
    fun buildLocaleList(): LocaleList {
        if (localeSettings != null) {
            return LocaleList(
                *localeSettings.map { it.platformLocale }.toTypedArray()
            )
        }
        return LocaleList(TextLocaleList.current.localeList[0].platformLocale)
    }
}
