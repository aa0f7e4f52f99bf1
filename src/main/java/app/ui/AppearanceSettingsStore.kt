/*
 * Persists the appearance mode and the Wi-Fi-only download flag as plain strings in a
 * KeyValueStore, mapping each value to a fixed token on write and back on read.
 */
package app.ui

import contracts.AppearanceMode
import contracts.AppearanceSettings
import storage.KeyValueStore

class AppearanceSettingsStore(private val store: KeyValueStore) : AppearanceSettings {
    /**
     * A missing or unrecognized stored token reads as Light.
     */
    override var appearanceMode: AppearanceMode
        get() = when (store.get(KEY_APPEARANCE_MODE)) {
            "automatic" -> AppearanceMode.Automatic
            "light" -> AppearanceMode.Light
            "dark" -> AppearanceMode.Dark
            else -> AppearanceMode.Light
        }
        set(value) {
            store.put(KEY_APPEARANCE_MODE, when (value) {
                AppearanceMode.Automatic -> "automatic"
                AppearanceMode.Light -> "light"
                AppearanceMode.Dark -> "dark"
            })
        }

    /**
     * Only the exact token "1" reads as true, so a missing or unexpected value means downloads are
     * not restricted to Wi-Fi.
     */
    override var wifiDownloadOnly: Boolean
        get() = store.get(KEY_WIFI_ONLY) == "1"
        set(value) {
            store.put(KEY_WIFI_ONLY, if (value) "1" else "0")
        }

    companion object {
        private const val KEY_APPEARANCE_MODE = "settings.appearance_mode"
        private const val KEY_WIFI_ONLY = "settings.wifi_download_only"
    }
}
