package storage

import android.content.Context

/** The app's small settings, kept by key as strings in its SharedPreferences. */
class KeyValueStore(context: Context) {
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun get(key: String): String? = preferences.getString(key, null)

    /** A null value removes the key. */
    fun set(key: String, value: String?) {
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    fun put(key: String, value: String) = set(key, value)
}
