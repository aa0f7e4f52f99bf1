/*
 * Exercises Realm through a RealmConfiguration, as the app opens it. Models are built with their
 * private fields filled by reflection, copied in inside a transaction, and read back either
 * managed or as detached copies. The open helper records every instance so the After hook can
 * close the ones still open. Each test uses its own file name, so stored rows do not carry from
 * one test into another. The last test compares the schema Realm created with the one the
 * configuration's mediator declares.
 */
package io.realm

import attachment.AttachmentDb
import course.CourseDb
import discussion.DiscussionDb
import discussion.DiscussionReplyDb
import io.realm.exceptions.RealmPrimaryKeyConstraintException
import message.MessageDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import recipients.MessageRecipientsDb
import unit.CourseUnitDb
import unit.ObjectivesDb
import unit.PrerequisiteDb
import unit.ScoreDb
import unit.ScormExtraDb
import unit.UnitOptionsDb
import unit.UnitRulesDb

/** The Realm stand-in opened on a RealmConfiguration, as the app opens it: every copy goes through DefaultRealmModuleMediator and the proxies. */
class RealmStoreTest {
    /**
     * Every instance a test opened, kept so that all of them can be closed after the test.
     */
    private val opened = mutableListOf<Realm>()

    private fun open(name: String): Realm =
        Realm.getInstance(RealmConfiguration.Builder().name(name).schemaVersion(25).build()).also { opened += it }

    @After
    fun closeAll() {
        // Only instances still open are closed; a test may already have closed its own.
        opened.filter { !it.isClosed }.forEach { it.close() }
    }

    /** Fills a field the API layer fills (ids have no setter). */
    private fun <T : Any> T.with(field: String, value: Any?): T = apply {
        // Walks up the class chain until some class declares the field, because a private field
        // inherited from a superclass is not among the subclass's declaredFields. If no class
        // declares it, the loop ends on null and the !! throws.
        var type: Class<*>? = javaClass
        while (type != null && type.declaredFields.none { it.name == field }) type = type.superclass
        // isAccessible lets set write the private field. set throws if the value's type does not
        // fit the field.
        type!!.getDeclaredField(field).apply { isAccessible = true }.set(this, value)
    }

    /**
     * Builds a course that links to one unit, with id × 10 (70 for course 7), whose options are
     * filled. It also builds rules that hold one prerequisite, so a copy covers links, lists and
     * nested objects.
     */
    private fun course(id: Int, name: String): CourseDb {
        val options = UnitOptionsDb().with("url", "https://video").with("repeatable", true)
        val unit = CourseUnitDb().with("id", id * 10).with("name", "Unit $id").with("_options", options)
        val rules = UnitRulesDb()
        // The prerequisites list is set through the realmSet$ accessor, not through a property.
        rules.`realmSet$_prerequisites`(RealmList(PrerequisiteDb().with("course_id", 3).with("course_name", "Basics")))
        return CourseDb().with("id", id).with("description", "about").apply {
            this.name = name
            units = RealmList(unit)
            ob(rules)
        }
    }

    /**
     * Stores a course, a discussion and a message in one transaction, each with nested links or
     * string lists, and checks that every nested value comes back.
     */
    @Test
    fun storesAndReadsBackModelsWithLinksAndLists() {
        val realm = open("job1.realm")
        val reply = DiscussionReplyDb().with("id", 11).with("body", "first reply").apply { attachment = AttachmentDb().apply { id = 5; title = "notes.pdf" } }
        val discussion = DiscussionDb().with("id", 1).apply { title = "Welcome"; replyList = RealmList(reply) }
        val recipients = MessageRecipientsDb().apply { users = RealmList("ann", "bob"); groups = RealmList("g1") }
        val message = MessageDb().with("id", 9).with("title", "Hello").with("_folder", "inbox").apply {
            `realmSet$recipients`(recipients)
            `realmSet$attachment`(AttachmentDb().apply { id = 6; title = "plan.txt"; description = "https://file" })
        }

        realm.beginTransaction()
        realm.copyToRealmOrUpdate(course(7, "Kotlin"))
        realm.copyToRealmOrUpdate(discussion)
        realm.copyToRealmOrUpdate(message)
        realm.commitTransaction()

        // copyFromRealm gives a detached object. The message below is read while managed first and
        // only then detached, so both read paths are checked.
        val course = realm.copyFromRealm(realm.where(CourseDb::class.java).equalTo("id", 7).findFirst()!!)
        assertEquals("Kotlin", course.name)
        assertEquals("Unit 7", course.units[0].c())
        assertEquals("https://video", course.units[0].V().url)
        assertEquals(true, course.units[0].V().repeatable)
        assertEquals("Basics", course.rules.`realmGet$_prerequisites`()[0].courseName)

        val storedDiscussion = realm.copyFromRealm(realm.where(DiscussionDb::class.java).findFirst()!!)
        assertEquals("Welcome", storedDiscussion.title)
        assertEquals("first reply", storedDiscussion.replyList[0].body)
        assertEquals("notes.pdf", storedDiscussion.replyList[0].attachment.title)

        val storedMessage = realm.where(MessageDb::class.java).equalTo("_folder", "inbox").findFirst()!!
        assertEquals(listOf("ann", "bob"), storedMessage.`realmGet$recipients`().users.toList())
        assertEquals("https://file", storedMessage.`realmGet$attachment`().url)
        val detached = realm.copyFromRealm(storedMessage)
        assertEquals("Hello", detached.`realmGet$title`())
        assertEquals(listOf("g1"), detached.`realmGet$recipients`().groups.toList())
    }

    @Test
    fun proxiesOfEveryDialectLinkEachOther() {
        val realm = open("dialects.realm")
        val objective = ObjectivesDb().apply { id = "obj-1"; score = ScoreDb().apply { id = 42 } }
        val extra = ScormExtraDb().apply { Ba(RealmList(objective)); Fa("suspended") }
        realm.beginTransaction()
        realm.copyToRealm(extra)
        realm.commitTransaction()
        val stored = realm.where(ScormExtraDb::class.java).findFirst()!!
        assertEquals("suspended", stored.H0())
        assertEquals("obj-1", stored.B9()[0].id)
        assertEquals(42, stored.B9()[0].score.id)
    }

    /**
     * Two upserts on id 7 leave a single row with the later name, and a plain copy with the same
     * key throws. Cancelling the transaction then discards the upserts as well, so the final count
     * is 0.
     */
    @Test
    fun primaryKeysUpdateOnUpsertAndRefuseADuplicateCopy() {
        val realm = open("job2.realm")
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(course(7, "First"))
        realm.copyToRealmOrUpdate(course(7, "Second"))
        assertEquals(1, realm.where(CourseDb::class.java).count())
        assertEquals("Second", realm.where(CourseDb::class.java).findFirst()!!.name)
        try {
            realm.copyToRealm(course(7, "Third"))
            fail("a taken primary key was accepted")
        } catch (expected: RealmPrimaryKeyConstraintException) {
        }
        realm.cancelTransaction()
        assertEquals(0, realm.where(CourseDb::class.java).count())
    }

    /**
     * For each class the mediator declares, the stored field names must match in order and every
     * field's type must match.
     */
    @Test
    fun createsTheSchemaTheMediatorDeclares() {
        val realm = open("job3.realm")
        val expected = realm.configuration.schemaMediator.expectedObjectSchemaInfoMap
        assertEquals(49, expected.size)
        for (info in expected.values) {
            val stored = realm.schema.get(info.className)!!
            // The class name is used as the failure message, so a mismatch names the class it
            // happened in.
            assertEquals(info.className, info.properties.map { it.name }, stored.fieldNames.toList())
            for (property in info.properties) {
                assertEquals(info.className + "." + property.name, property.type, stored.getFieldType(property.name))
            }
        }
    }
}
