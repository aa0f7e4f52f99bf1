/*
 * Checks per-profile recent searches through DiscussionLocalContract from Koin. Three queries are
 * saved for work and one for home, then the test loads, trims to two, deletes one query and
 * deletes all of them. The work list loads as owls, dogs, cats, the reverse of the order in which
 * they were saved.
 */
package app.discussion

import app.contract.DiscussionLocalContract
import app.model.Badge
import app.model.ProfileContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscussionLocalSourceTest {
    @Test
    fun recentSearchesAreSavedLoadedTrimmedAndDeletedPerProfile() {
        val searches = fromKoin<DiscussionLocalContract>()
        val work = ProfileContext("work")
        listOf("cats", "dogs", "owls").forEachIndexed { i, query -> searches.save(Badge(query, "work", i)).await() }
        searches.save(Badge("fish", "home", 9)).await()
        fun queries() = searches.load(work).await().single().map { it.query }

        assertEquals(listOf("owls", "dogs", "cats"), queries())
        // Trimming to 2 keeps owls and dogs and drops cats, the last entry in load order.
        assertEquals(listOf(true), searches.trim(work, 2).await())
        assertEquals(listOf("owls", "dogs"), queries())
        assertEquals(listOf(true), searches.deleteQueries(listOf("owls"), work).await())
        assertEquals(listOf("dogs"), queries())
        // Passing null instead of a list deletes every query of the profile, so hasEntries for
        // work turns false.
        assertEquals(listOf(true), searches.deleteQueries(null, work).await())
        assertEquals(listOf(false), searches.hasEntries(work).await())
        // The profile lookup ignores case, so HOME finds the entry saved as home.
        assertEquals(listOf(true), searches.hasEntries(ProfileContext("HOME")).await())
    }
}
