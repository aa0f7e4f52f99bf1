/*
 * Tests UnitRepositoryImpl from Koin against Realm. syncCourses stores courses with their units
 * and removes courses missing from a later sync. search finds units by name regardless of case,
 * together with their course, and getCourseByUnitId returns that course wrapped in Nullable, with
 * or without its units. Unit updates and viewed updates are stored and listed in a fixed order.
 * The helper builders set only the fields the tests read.
 */
package app.discussion

import course.CourseDb
import io.realm.RealmList
import nullable.Nullable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unit.CourseUnitDb
import unit.TerseUnitDb
import unit.UnitRulesDb
import unit.UnitUpdateDb
import unit.UnitViewedUpdateDb

@RunWith(RobolectricTestRunner::class)
class UnitRepositoryImplTest {
    private fun unit(id: Int, name: String) = CourseUnitDb().apply { this.id = id; this.name = name }

    private fun course(id: Int, name: String, vararg units: CourseUnitDb) =
        CourseDb().apply { this.id = id; this.name = name; description = ""; this.units = RealmList(*units) }

    private fun update(id: Int, time: Long) =
        UnitUpdateDb().apply { this.id = id; this.time = time; status = "completed"; replyType = "text" }

    @Test
    fun unitsAreFoundInSyncedCoursesAndUpdatesAreStored() {
        val units = fromKoin<UnitRepositoryImpl>()
        units.syncCourses(listOf(course(1, "Pets", unit(10, "Cats at home"), unit(11, "Dogs")), course(2, "Farm", unit(20, "Cattle")))).await()

        // CAT matches Cats at home and Cattle, and the result lists unit 20 of course 2 before
        // unit 10 of course 1.
        val found = units.search("CAT").await().single()
        assertEquals(listOf(20 to 2, 10 to 1), found.map { it.unit.id to it.course.id })
        // With false the course comes back without its units, so the units field is null.
        val pets = units.getCourseByUnitId(11, false).await().single().value!!
        assertEquals("Pets", pets.name)
        assertNull(pets.units)
        assertEquals(listOf(10, 11), units.getCourseByUnitId(11, true).await().single().value!!.units.map { it.id })

        // This sync leaves out course 1, so unit 11 no longer finds any course and the Nullable
        // holds null.
        units.syncCourses(listOf(course(2, "Farm 2", unit(20, "Cattle")))).await()
        assertEquals(Nullable<CourseDb>(null), units.getCourseByUnitId(11, false).await().single())
        assertEquals("Farm 2", units.getCourseByUnitId(20, false).await().single().value!!.name)

        units.insertUnitUpdates(listOf(update(1, 20), update(2, 10))).await()
        // Updates come back by ascending time: id 2 at 10 comes before id 1 at 20.
        assertEquals(listOf(2, 1), units.getUnitUpdates().await().single().map { it.id })
        units.insertViewedUpdates(listOf(UnitViewedUpdateDb().apply { courseId = 5 }, UnitViewedUpdateDb().apply { courseId = 9 })).await()
        // Viewed updates come back in the reverse of insertion order, 9 before 5.
        assertEquals(listOf(9, 5), units.getViewedUpdates().await().single().map { it.courseId })
    }

    @Test
    fun resyncedCourseTakesTheServerLevelAndPrice() {
        val units = fromKoin<UnitRepositoryImpl>()
        units.syncCourses(listOf(course(1, "Pets", unit(10, "Cats")).apply { level = 1; price = 10f })).await()
        // The resync sends course 1 with no units, yet unit 10 still finds the course, now
        // carrying the new level and price.
        units.syncCourses(listOf(course(1, "Pets").apply { level = 4; price = 49.9f })).await()
        val stored = units.getCourseByUnitId(10, false).await().single().value!!
        assertEquals(4 to 49.9f, stored.level to stored.price)
    }

    @Test
    fun aCourseFoundByItsUnitKeepsItsStoredFieldsAndUnits() {
        val units = fromKoin<UnitRepositoryImpl>()
        // Rules that list unit 10 as complete, set through Realm's generated accessor.
        val rules = UnitRulesDb().apply { `realmSet$_complete_units`(RealmList(TerseUnitDb().apply { id = 10 })) }
        units.syncCourses(listOf(course(1, "Pets", unit(10, "Cats").apply { Ba("completed") }).apply {
            status = "active"; completionStatus = "completed"; score = "90"; ob(rules)
        })).await()
        val pets = units.getCourseByUnitId(10, true).await().single().value!!
        // Fields set before the sync are kept on the course found through its unit.
        assertEquals(listOf("active", "completed", "90"), listOf(pets.status, pets.completionStatus, pets.score))
        assertEquals(listOf(10), pets.rules.`realmGet$_complete_units`().map { it.id })
        assertEquals("completed", pets.units.single().F0())
        // search returns the same stored course, with its status.
        assertEquals("active", units.search("cat").await().single().single().course.status)
    }
}
