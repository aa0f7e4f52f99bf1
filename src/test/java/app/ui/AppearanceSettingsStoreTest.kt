/*
 * Checks that appearance settings start as Light with wifi-only downloads off. Values written
 * through the Koin instance must then be read back by a new store built over a fresh KeyValueStore
 * on the same application.
 */
package app.ui

import contracts.AppearanceMode
import contracts.AppearanceSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class AppearanceSettingsStoreTest {
    @Test
    fun settingsAreStoredAndReadBackAfterARestart() {
        val settings = GlobalContext.get().get<AppearanceSettings>()
        assertEquals(AppearanceMode.Light, settings.appearanceMode)
        assertFalse(settings.wifiDownloadOnly)

        settings.appearanceMode = AppearanceMode.Dark
        settings.wifiDownloadOnly = true

        // A new store stands for a restart, so Dark and true must come from what the first
        // instance persisted, not from memory.
        val restarted = AppearanceSettingsStore(KeyValueStore(RuntimeEnvironment.getApplication()))
        assertEquals(AppearanceMode.Dark, restarted.appearanceMode)
        assertTrue(restarted.wifiDownloadOnly)
    }
}
