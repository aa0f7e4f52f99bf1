/*
 * Tests ProfileLocalContract from Koin. Saving a second Session replaces the first profile, the
 * saved profile is not marked active, and activateFirstProfile marks it active.
 */
package app.discussion

import app.contract.ProfileLocalContract
import app.session.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileLocalSourceTest {
    @Test
    fun profileIsReplacedBySessionUserAndFirstIsMarkedActive() {
        val profiles = fromKoin<ProfileLocalContract>()
        offMain { profiles.saveProfile(Session(1)) }
        offMain { profiles.saveProfile(Session(2)) }

        // Only the profile from Session(2) remains after the two saves.
        assertEquals(listOf(2), profiles.getProfiles().map { it.a() })
        assertNotEquals(true, profiles.getProfiles().single().active)
        offMain { profiles.activateFirstProfile() }
        assertEquals(true, profiles.loadProfiles().await().single().single().active)
    }
}
