/*
 * Checks the hand-built AppComponent graph and the helper routines around it. Each provider
 * returns one shared instance, and objects that point back at each other are wired to the same
 * instances. The local testing directory comes from manifest meta-data, files are hashed and
 * streamed in list order, and the byte and status helpers give fixed results. Every component is
 * built from LocalTestingConfig over the Robolectric application context.
 */
package app.runtime

import android.os.Bundle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest
import java.util.Base64
import java.util.Collections
import java.util.concurrent.FutureTask

@RunWith(RobolectricTestRunner::class)
class AssetDeliveryRuntimeTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun graphBuildsFromTheAppContextWithOneInstanceEachAndItsCyclesClosed() {
        val component = AppComponent(LocalTestingConfig(context))
        listOf(
            component.contextProvider, component.settingsProvider, component.storageProvider, component.keyProvider,
            component.fileProvider, component.nameProvider, component.registryProvider, component.executorProvider,
            component.sessionProvider, component.delegateProvider, component.cacheProvider, component.handlerProvider,
            component.receiverProvider, component.clockProvider, component.workerProvider, component.dispatcherProvider,
            component.updaterProvider, component.policyProvider, component.archiveProvider, component.lifecycleProvider,
            component.listenerProvider,
        ).forEach { assertSame(it.get(), it.get()) }

        val registry = component.registryProvider.get()
        val delegate = component.delegateProvider.get()
        // These checks close the cycles: the session and the updater's schedule share one
        // registry. The delegate is reached back from the archive, from the updater's cache and
        // from the listener; the archive and the cache reach it through get on a held reference.
        assertSame(registry, component.sessionProvider.get().registry)
        assertSame(registry, delegate.updater.schedule.registry)
        assertSame(delegate, registry.archive.delegate.get())
        assertSame(delegate, delegate.updater.cache.delegate.get())
        assertSame(delegate, component.listenerProvider.get().delegate)
        assertEquals(context.packageName, registry.archive.name)
        assertSame(context, registry.files.context)
    }

    @Test
    fun localTestingDirIsReadFromTheManifestMetaData() {
        // With no meta-data set, the directory is null.
        assertNull(LocalTestingConfig.readLocalTestingDir(context))

        // The package manager shadow lets the test set the meta-data key that readLocalTestingDir
        // reads, and a newly built component's settings then carry the same value.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
            .applicationInfo!!.metaData = Bundle().apply { putString("local_testing_dir", "local_testing") }

        assertEquals("local_testing", LocalTestingConfig.readLocalTestingDir(context))
        assertEquals("local_testing", AppComponent(LocalTestingConfig(context)).settingsProvider.get().localTestingDir)
    }

    @Test
    fun filesAreDigestedAndReadInOrderAsOneStream() {
        val head = folder.newFile().apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val empty = folder.newFile()
        val tail = folder.newFile().apply { writeText("tail") }
        val files = listOf(head, empty, tail)
        val all = byteArrayOf(1, 2, 3) + "tail".toByteArray()
        // The expected digest is SHA-256 over all file bytes in list order, here 1, 2, 3 and then
        // the four bytes of tail, with the empty file adding nothing. It is written as unpadded
        // URL-safe Base64.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(all)

        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(sha256), DigestUtils.digestFiles(files))
        // Reversing the list changes the digest, so file order is part of the result.
        assertNotEquals(DigestUtils.digestFiles(files), DigestUtils.digestFiles(files.reversed()))
        // The stream reads across file borders: first the byte 1, then the remaining six bytes,
        // then -1. The empty file in the middle does not end the stream early.
        ConcatenatedFileStream(Collections.enumeration(files)).use { stream ->
            assertEquals(1, stream.read())
            assertArrayEquals(all.copyOfRange(1, all.size), stream.readBytes())
            assertEquals(-1, stream.read())
        }
        // From offset 1, the bytes 1, 0, 0, 0x80 read little-endian as 0x80000001, which is
        // 2147483649 and fits only because the result is a Long. The short reads 0x34, 0x12 as
        // 0x1234.
        assertEquals(2147483649L, DigestUtils.readUnsignedInt(byteArrayOf(9, 1, 0, 0, 0x80.toByte()), 1))
        assertEquals(0x1234, DigestUtils.readUnsignedShort(byteArrayOf(0x34, 0x12), 0))
    }

    @Test
    fun packStatusGroupsAndTheUpdateListenerThread() {
        // Of the values 0 to 8, group A holds 4, 5 and 6 and group B holds 2, 3 and 7. isConflict
        // depends on argument order: 5 then 6 is a conflict, but 6 then 5 is not.
        assertEquals(listOf(4, 5, 6), (0..8).filter(DigestUtils::isGroupA))
        assertEquals(listOf(2, 3, 7), (0..8).filter(DigestUtils::isGroupB))
        assertTrue(DigestUtils.isConflict(5, 6))
        assertFalse(DigestUtils.isConflict(6, 5))
        assertTrue(DigestUtils.isConflict(3, 7))
        assertFalse(DigestUtils.isConflict(2, 3))

        val executor = AppComponent(LocalTestingConfig(context)).executorProvider.get()
        // A FutureTask run on the executor reports the name of the thread it ran on, which must be
        // the listener thread rather than the test thread.
        val threadName = FutureTask { Thread.currentThread().name }.also(executor::execute).get()
        assertEquals("UpdateListenerExecutor", threadName)
    }
}
