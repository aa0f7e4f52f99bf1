package storage

import android.content.Context

/** The app's small settings, kept by key as strings. */
interface KeyValueStore {
    fun get(key: String): String?

    /** A null value removes the key. */
    fun set(key: String, value: String?)
}

/** The settings in the app's shared preferences. */
class PreferencesKeyValueStore(context: Context) : KeyValueStore {
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun set(key: String, value: String?) {
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }
}
