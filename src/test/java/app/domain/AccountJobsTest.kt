/*
 * Exercises the account side through the classes Koin hands out: domain and branch switching, the
 * three sign-in routes, session loading and logout, the connectivity monitor, and attachment
 * upload with cancel. Each test instance starts a server with one domain that has the branch
 * "sales", plus the user ada, and writes the server's URL to the key-value store under server_url
 * before any test code runs, so the Koin classes reach this server. Reactive results are collected
 * with await(), and database work goes through offMain. stopServer closes the server after every
 * test.
 */
package app.domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import app.contract.ProfileLocalContract
import app.discussion.await
import app.discussion.fromKoin
import app.discussion.offMain
import app.discussion.startLearningServer
import app.discussion.waitFor
import app.entities.SearchQuery
import app.entities.SearchResult
import app.network.ConnectivityMonitor
import app.network.DomainSwitcher
import app.network.NetworkState
import app.repository.DomainResult
import app.repository.LessonRepository
import app.repository.LoginFailure
import app.repository.SessionRepository
import app.repository.SessionStatusProvider
import app.repository.UserRepository
import app.session.Session
import app.units.ApiError
import com.ixnolor.android.core.platform.data.entities.generated.attachment.UploadedAttachmentResponseJson
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import storage.KeyValueStore
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The account side from the classes Koin hands out, against the learning server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = startLearningServer().apply {
        accounts.addDomain("acme.platform.example", listOf("sales"), "acme.school")
        accounts.addUser("ada", "ada@acme.school", "secret")
    }
    /**
     * Written at construction, before any request, so every class that reads server_url talks to
     * this server.
     */
    private val store: KeyValueStore = fromKoin<KeyValueStore>().apply { set("server_url", server.url) }
    private val switcher: DomainSwitcher = fromKoin()

    @After
    fun stopServer() = server.close()

    @Test
    fun aDomainIsLookedUpKeptAndCleared() {
        // The school domain "acme.school" resolves to the platform domain, which is kept both in
        // the switcher and in the store under "domain".
        assertTrue(switcher.setDomain("acme.school").await().single() is DomainResult.DomainSet)
        assertEquals("acme.platform.example" to "acme.platform.example", switcher.domain to store.get("domain"))
        assertEquals(DomainResult.Failure(LoginFailure.NoAccount), switcher.setDomain("nowhere.school").await().single())
        switcher.clearDomain()
        // Clearing leaves an empty string in the switcher but removes the store key entirely,
        // hence null on the next line.
        assertEquals("", switcher.domain)
        assertNull(store.get("domain"))
    }

    @Test
    fun aBranchIsSwitchedAndAnUnknownOneReassignsThePrevious() {
        // The short name "acme" also resolves to the domain; the other tests rely on this too.
        switcher.setDomain("acme").await()
        assertEquals("sales", (switcher.switchBranch("sales").await().single() as DomainResult.BranchSet).domainInfo!!.branch)
        // A failed switch to an unknown branch leaves "sales" in the store and keeps the domain
        // unchanged.
        assertEquals(DomainResult.Failure(LoginFailure.NoAccount), switcher.switchBranch("nowhere").await().single())
        assertEquals("sales" to "acme.platform.example", store.get("branch") to switcher.domain)
    }

    @Test
    fun signInWithPasswordTokenAndSso() {
        val users: UserRepository = fromKoin()
        switcher.setDomain("acme").await()
        val refused = users.signIn("ada", "wrong").await().single() as DomainResult.Failure
        // A wrong password surfaces as LoginFailure.General wrapping an ApiError with HTTP code
        // 401.
        assertEquals(401, ((refused.loginError as LoginFailure.General).throwable as ApiError).code)
        assertTrue(users.signIn("ada", "secret").await().single() is DomainResult.DomainSet)
        val token = server.accounts.issueLoginToken("ada")
        // The login token is accepted once; the same token is refused on the next line.
        assertTrue(users.signUp(token, "").await().single() is DomainResult.DomainSet)
        assertTrue(users.signUp(token, "").await().single() is DomainResult.Failure)
        // Two successful sign-ins are recorded: the password one and the token one.
        assertEquals(2, server.accounts.signedIn().size)
        // Registering for this domain reports an SSO failure instead of creating an account.
        assertTrue((users.register("acme").await().single() as DomainResult.Failure).loginError is LoginFailure.SSO)
    }

    @Test
    fun theSessionLoadsAndLogOutClearsSessionAndStore() {
        val users: UserRepository = fromKoin()
        val sessions: SessionRepository = fromKoin()
        val gate: SessionStatusProvider = fromKoin()
        switcher.setDomain("acme").await()
        users.signIn("ada", "secret").await()
        // The first session event carries the signed-in user; its id is used below to save a
        // profile.
        val user = sessions.fetchEvents().take(1).await().single().value!!
        assertEquals("ada", sessions.getUserProfileInfo().await().single().name)
        assertEquals("en", users.getUserProfile().await().single().language)
        assertEquals(0, users.getDashboard().await().single().coursesCompleted)
        assertEquals(listOf("sales"), sessions.getBranchInfo("", 0).await().single().items!!.map { it.branch })
        assertTrue(gate.isSessionActive)
        val profiles: ProfileLocalContract = fromKoin()
        // Saving a profile first lets the test check that logout also empties the profile store.
        offMain { profiles.saveProfile(Session(user.id)) }

        sessions.clearSession()
        // Waits for an event with a null value, meaning the session is gone, before checking the
        // gate, the server and the store.
        sessions.fetchEvents().filter { it.value == null }.take(1).await()
        assertFalse(gate.isSessionActive)
        assertTrue(server.accounts.signedIn().isEmpty())
        assertNull(store.get("session_token"))
        assertTrue(offMain { profiles.getProfiles() }.isEmpty())
    }

    @Test
    fun aSecondSignInIsTheSessionUser() {
        val bob = server.accounts.addUser("bob", "bob@acme.school", "secret")
        val users: UserRepository = fromKoin()
        val lessons: LessonRepository = fromKoin()
        switcher.setDomain("acme").await()
        users.signIn("ada", "secret").await()
        // Statistics follow the signed-in user: ada's are not bob's, and after the second sign-in
        // they are bob's.
        assertTrue(lessons.getStatistics(false).await().single().id != bob.id)
        users.signIn("bob", "secret").await()
        assertEquals(bob.id, lessons.getStatistics(false).await().single().id)
    }

    @Test
    fun logOutWithNobodySignedInEmptiesTheStore() {
        val profiles: ProfileLocalContract = fromKoin()
        // A profile is saved with nobody signed in; logout must still remove it.
        offMain { profiles.saveProfile(Session(1)) }
        fromKoin<SessionRepository>().clearSession()
        // Polled because the clear may finish after clearSession returns.
        waitFor { offMain { profiles.getProfiles() }.isEmpty() }
    }

    @Test
    fun theNetworkMonitorFollowsTheConnectivityManager() {
        val monitor: ConnectivityMonitor = fromKoin()
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        // Gives the active network Wi-Fi capabilities; the monitor reports Connected as soon as it
        // is read.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, wifi)
        assertEquals(NetworkState.Connected(1), monitor.currentNetworkState)

        val network = manager.activeNetwork!!
        // Marks the network inactive, drops the network info, and then fires onLost on every
        // registered callback, in the order the platform would.
        shadowOf(manager).setDefaultNetworkActive(false)
        shadowOf(manager).setActiveNetworkInfo(null)
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
        // The first state emitted after the loss must be Disconnected, and isConnected must agree.
        assertEquals(NetworkState.Disconnected, monitor.getState().take(1).await().single())
        assertFalse(monitor.isConnected)
    }

    @Test
    fun anAttachmentUploadsWithProgressAndCancels() {
        val service: AttachmentService = fromKoin()
        val context = RuntimeEnvironment.getApplication()
        val file = Uri.parse("content://files/notes.txt")
        // 20,000 bytes of 'a' served for this content URI.
        shadowOf(context.contentResolver).registerInputStream(file, ByteArrayInputStream(ByteArray(20_000) { 'a'.code.toByte() }))
        val events = service.upload(file, SearchQuery("document")).await()
        // Every event except the last is progress, and the final progress reports all 20,000 bytes
        // sent; the last event is the server's response.
        assertEquals(20_000L, events.dropLast(1).map { (it as SearchResult.Progress).sent }.last())
        assertEquals("notes.txt", (events.last() as UploadedAttachmentResponseJson).data!!.title)
        assertEquals("document" to 20_000, server.accounts.attachments.single().let { it.category to it.size })

        // reading signals that the upload has begun reading the file; release keeps that read
        // blocked until the test lets it go.
        val reading = CountDownLatch(1)
        val release = CountDownLatch(1)
        val held = Uri.parse("content://files/held.txt")
        shadowOf(context.contentResolver).registerInputStream(held, object : InputStream() {
            override fun read(): Int = -1
            // Blocking inside the bulk read keeps the HTTP call running, so dispose() acts on a
            // call that is still in progress.
            override fun read(b: ByteArray, off: Int, len: Int): Int = reading.countDown().let { release.await(); -1 }
        })
        val upload = service.upload(held, SearchQuery("document")).subscribe()
        assertTrue(reading.await(10, TimeUnit.SECONDS))
        upload.dispose()
        val client: OkHttpClient = fromKoin()
        // Disposing the subscription must cancel the running OkHttp call.
        assertTrue(client.dispatcher.runningCalls().any { it.isCanceled() })
        // Unblocks the read so the upload thread can finish.
        release.countDown()
    }
}
