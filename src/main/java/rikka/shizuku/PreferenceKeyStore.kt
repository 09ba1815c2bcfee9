package rikka.shizuku

import android.content.SharedPreferences
import android.util.Base64

/** Keeps the ADB private key in [preferences] under `adbkey`, Base64 without line breaks. */
class PreferenceKeyStore(private val preferences: SharedPreferences) {

    fun load(): ByteArray? {
        return if (!preferences.contains("adbkey")) null else Base64.decode(preferences.getString("adbkey", null), Base64.NO_WRAP)
    }

    fun save(bytes: ByteArray) {
        preferences.edit().putString("adbkey", Base64.encodeToString(bytes, Base64.NO_WRAP)).apply()
    }
}
