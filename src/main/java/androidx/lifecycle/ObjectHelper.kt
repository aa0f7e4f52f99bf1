/*
 * Collects unrelated helpers in one class and its companion: the class answers several callback
 * interfaces with fixed or pass-through results, and the companion holds shared marker objects and
 * static utilities. The utilities clean up Realm objects, create lazies, resume coroutines, find a
 * lifecycle's coroutine scope, build Kotlin reflection names and signatures, map document entities
 * to data objects and compute Poly1305 tags. The helpers keep no state of their own; shared state
 * lives in the companion's fields and, for lifecycleScope, in the scope reference stored on each
 * Lifecycle, which the suppressed visibility checks let this file reach. The Poly1305 routine
 * reads and writes its words through readUnsignedIntLE and writeUnsignedIntLE, and
 * describeDebugInfo writes through the appendLine extension.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.lifecycle

import android.os.IBinder
import android.text.Editable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import buffers.SampleBuffer
import callbacks.ValueAction
import com.instabug.library.internal.storage.cache.db.userAttribute.UserAttributeCacheManager
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import descriptors.NestedDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import dto.DocumentData
import dto.PhotoData
import dto.PhotoVariantData
import entities.Document
import entities.Submission
import entities.SubmissionItem
import formats.MediaFormatHolder
import io.reactivex.rxjava3.core.Observable
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmFieldType
import io.realm.RealmMigration
import io.realm.RealmModel
import io.realm.RealmObject
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import markers.StateMarker
import markers.ValueAdjuster
import media.SampleReader
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import realmutils.deleteFromRealm
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import remote.BinderConverter
import remote.RemoteServiceStub
import scopes.ScopedCoroutine
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import up.CompletionFailure
import up.EmptyState
import up.StateBox

/**
 * Answers each interface with a fixed result: migration and error checks do nothing, adjust
 * returns its input, the reader is always ready, skips nothing and reports end of stream; only
 * compose, apply and convert hand real work to other code.
 */
open class ObjectHelper : ObservableComposer, RealmMigration, ValueAction, ValueAdjuster, BinderConverter, SampleReader
{
    override fun compose(upstream: Observable<Any>): Observable<Any>
    {
        // replay(1).refCount() shares one upstream subscription among all subscribers, gives a
        // late subscriber the latest item, and disposes the upstream when the last subscriber
        // leaves; the next subscriber connects again.
        return upstream.replay(1).refCount()
    }

    override fun apply(o1: Any?)
    {
        // A null argument is ignored; any non-null value must be a String, or the cast throws
        // ClassCastException.
        o1?.let {
            UserAttributeCacheManager.delete(it as String)
        }
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
    {
        // do nothing
    }

    override fun skipData(positionUs: Long): Int
    {
        // No samples are ever skipped, whatever positionUs is.
        return 0
    }

    override fun maybeThrowError()
    {
        // do nothing
    }

    override fun adjust(value: Int, name: String): Int
    {
        // Returns value unchanged; name is not consulted.
        return value
    }

    override fun isReady(): Boolean
    {
        return true
    }

    /**
     * Always reports the end of the stream.
     */
    override fun readData(formatHolder: MediaFormatHolder, buffer: SampleBuffer, readFlags: Int): Int
    {
        buffer.flags = 4
        return -4
    }

    override fun convert(binder: IBinder): Any?
    {
        return RemoteServiceStub.asInterface(binder)
    }

    companion object
    {
        // Shared instance; valueAdjuster and binderConverter below are separate ObjectHelper
        // objects, so reference comparisons between these three fields are false.
        @JvmField
        val instance = ObjectHelper()

        // Markers are compared by reference, as resumeUndispatched does with
        // completingWaitingChildren, so each must stay a single shared object.
        @JvmField
        val completingAlready = StateMarker("COMPLETING_ALREADY", 5)

        @JvmField
        val completingWaitingChildren = StateMarker("COMPLETING_WAITING_CHILDREN", 5)

        @JvmField
        val completingRetry = StateMarker("COMPLETING_RETRY", 5)

        @JvmField
        val tooLateToCancel = StateMarker("TOO_LATE_TO_CANCEL", 5)

        @JvmField
        val sealed = StateMarker("SEALED", 5)

        // One shared EmptyState per flag value, so callers reuse these instead of allocating.
        @JvmField
        val booleanFalse = EmptyState(false)

        @JvmField
        val booleanTrue = EmptyState(true)

        @JvmField
        val valueAdjuster: ValueAdjuster = ObjectHelper()

        @JvmField
        val binderConverter: BinderConverter = ObjectHelper()

        /**
         * Checks the fields of this object for nested realm objects, then deletes it if it is still valid.
         */
        @JvmStatic
        fun clearRealmObject(realmModel: RealmModel)
        {
            // Only fields whose type is OBJECT are followed, so list fields and their elements are
            // not visited. Children are cleared before the parent is deleted, so the parent's
            // fields are still readable while they are visited.
            val dynamicRealmObject = DynamicRealmObject(realmModel)
            dynamicRealmObject.fieldNames.forEach { field ->
                val type: Any? = if (dynamicRealmObject.getFieldType(field) == RealmFieldType.OBJECT) dynamicRealmObject.getObject(field) else null
                if (type is RealmModel) {
                    clearRealmObject(type)
                }
            }

            // The validity check skips an object that is no longer valid instead of calling
            // deleteFromRealm on it.
            if (RealmObject.isValid(realmModel)) {
                realmModel.deleteFromRealm()
            }
        }

        @JvmStatic
        fun isAndroidPresent(): Boolean
        {
            return try {
                // Passing false loads the class without running its static initializer, and the
                // null loader asks the bootstrap class loader; any exception, such as
                // ClassNotFoundException, yields false.
                Class.forName("android.app.Application", false, null)
                true
            } catch (exception: Exception) {
                false
            }
        }

        @JvmStatic
        fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T>
        {
            // Each mode maps to the same mode; the when is exhaustive over the enum, so no else
            // branch is needed.
            return when (mode) {
                LazyThreadSafetyMode.SYNCHRONIZED -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
                LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
                LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
            }
        }

        @JvmStatic
        fun <T> createDefaultLazy(initializer: () -> T): Lazy<T>
        {
            // The initializer runs at most once, under a lock, even when several threads read the
            // value first at the same time.
            return lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
        }

        /**
         * Builds the JVM signature of [method]: its name, parameter descriptors and return type descriptor.
         */
        @JvmStatic
        fun methodSignature(method: Method): String
        {
            return method.run {
                // Parameter descriptors are joined with no separator inside parentheses, then the
                // return descriptor follows; for String name(int, long[]) the result is
                // name(I[J)Ljava/lang/String;.
                val parametersSignature = parameterTypes.joinToString("", "(", ")") { ReflectClassUtilKt.getDesc(it) }
                name + parametersSignature + ReflectClassUtilKt.getDesc(returnType)
            }
        }

        @JvmStatic
        fun isInstabugView(view: View): Boolean
        {
            // A case-sensitive substring match on the fully qualified class name, so only
            // lowercase instabug anywhere in the package or class name matches.
            return view.javaClass.name.contains("instabug")
        }

        /**
         * map this [String] to an [Editable]
         */
        @JvmStatic
        fun String.toEditable(): Editable
        {
            // Uses the platform's shared Editable.Factory, so each call returns a new editable
            // holding this text.
            return Editable.Factory.getInstance().newEditable(this)
        }

        @JvmStatic
        fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T>
        {
            // Returns a delegate holding this fragment and viewBindingFactory, the function that
            // turns a View into the binding.
            return FragmentViewBindingDelegate(this, viewBindingFactory)
        }

        @JvmStatic
        val SubmissionItem.isFlagged: Boolean
            get() = review?.flagged ?: false

        @JvmStatic
        val Submission.isAnyFlagged: Boolean
            get() = (items ?: emptyList()).any { it.isFlagged }

        @JvmStatic
        val SubmissionItem.isMinusOne: Boolean
            get() = score?.equals(-1) ?: false

        @JvmStatic
        val Submission.isHasLinkedValue: Boolean
            get() = linkedEntry?.value != null

        // Returns the first flagged item in list order, or null when none is flagged or items is
        // null.
        @JvmStatic
        fun Submission.findFlagged(): SubmissionItem? = (items ?: emptyList()).find { it.isFlagged }

        /**
         * Starts [params] on [result] in the current thread and returns its outcome,
         * or [COROUTINE_SUSPENDED] when the coroutine has to wait.
         */
        @JvmStatic
        fun <T, R> ScopedCoroutine<T>.resumeUndispatched(result: R, params: suspend R.() -> T): Any?
        {
            // The suspend lambda is called directly with this coroutine as its continuation, so it
            // starts on the calling thread without dispatching; anything it throws is captured as
            // a CompletionFailure instead of propagating.
            val value = try {
                @Suppress("UNCHECKED_CAST")
                (params as (R, Continuation<T>) -> Any?).invoke(result, this)
            } catch (e: Throwable) {
                CompletionFailure(e)
            }
            // A lambda that suspended will later resume through this coroutine as its
            // continuation, so nothing is completed here.
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // makeCompletingOnce gets either the plain value or the failure wrapper; a result
            // identical to completingWaitingChildren means completion is waiting for child jobs,
            // which is reported to the caller as suspended too.
            val state = makeCompletingOnce(value)
            if (state === completingWaitingChildren) {
                return COROUTINE_SUSPENDED
            }
            // A failure rethrows its original cause to the caller; any other state is unwrapped by
            // toState before returning.
            if (state is CompletionFailure) {
                throw state.cause
            }
            return state.toState
        }

        /**
         * Unwraps a boxed state, or returns the value itself.
         */
        @JvmStatic
        val Any?.toState: Any?
            get() = (this as? StateBox)?.state ?: this

        /**
         * Returns the coroutine scope stored in the lifecycle, creating and registering it on first use.
         */
        @JvmStatic
        val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
            get() {
                // Reads lifecycle once so every step below works on the same object.
                val ownerLifecycle = lifecycle
                var newScope: LifecycleCoroutineScopeImpl
                do {
                    // compareAndSet publishes the scope only if none is stored yet; if another
                    // thread stored one first, the swap fails, the next pass returns that scope,
                    // and the one built here is dropped.
                    val existing = ownerLifecycle.mInternalScopeRef.get() as LifecycleCoroutineScopeImpl?
                    if (existing != null) {
                        return existing
                    }
                    // SupervisorJob keeps one failing child from cancelling its siblings, and
                    // Main.immediate runs work at once when the caller is already on the main
                    // thread.
                    newScope = LifecycleCoroutineScopeImpl(ownerLifecycle, SupervisorJob() + Dispatchers.Main.immediate)
                } while (!ownerLifecycle.mInternalScopeRef.compareAndSet(null, newScope))
                val scope = newScope
                // addObserver is called through Main.immediate because lifecycle observers are
                // added on the main thread; from the main thread it runs straight away, from other
                // threads it is posted.
                scope.launch(Dispatchers.Main.immediate) {
                    ownerLifecycle.addObserver(scope)
                }
                return scope
            }

        /**
         * Collects the type, its class and every containing declaration for debugging.
         */
        @JvmStatic
        fun describeDebugInfo(typeConstructor: TypeConstructor) = buildString {
            "type: $typeConstructor".appendLine(this)
            "hashCode: ${typeConstructor.hashCode()}".appendLine(this)
            "javaClass: ${typeConstructor.javaClass.canonicalName}".appendLine(this)

            // Walks outward through containingDeclaration until it is null, adding a name line and
            // a class line per level; a type constructor with no declaration descriptor yields
            // only the first three lines.
            var descriptor: DeclarationDescriptor? = typeConstructor.declarationDescriptor

            while (descriptor != null) {
                "fqName: ${DescriptorRenderer.FQ_NAMES_IN_TYPES.render(descriptor)}".appendLine(this)
                "javaClass: ${descriptor.javaClass.canonicalName}".appendLine(this)

                descriptor = descriptor.containingDeclaration
            }
        }

        @JvmStatic
        fun String.appendLine(builder: StringBuilder): StringBuilder
        {
            // Appends the receiver and then a newline and returns the same builder, so inside
            // buildString each call adds one line to the text being built.
            builder.append(this)
            builder.append('\n')
            return builder
        }

        @JvmStatic
        fun Document.toDataModel(jsonAttrs: List<*>?, size: Int) = DocumentData().also { data ->
            data.id = id.toString()
            data.jobTitle = jobTitle
            data.originalJobTitle = originalJobTitle
            data.jobLevel = jobLevel
            data.jobFunction = jobFunction
            data.industry = industry
            data.yearsOfExperience = yearsOfExperience
            data.industryId = industryId.toString()
            data.degreeType = degreeType
            data.educationLevel = educationLevel
            data.gender = gender
            data.nationality = nationality
            data.city = city
            data.state = state
            data.country = country
            data.zipCode = zipCode
            data.companySize = companySize
            data.companyType = companyType
            data.companyDescription = companyDescription
            data.highestDegree = highestDegree
            data.yearsAtCurrentCompany = yearsAtCurrentCompany
            data.age = age
            data.profileType = profileType
            data.careerLevel = careerLevel
            data.languages = languages
            data.skills = skills
            data.interests = interests
            data.sectors = sectors
            data.companies = companies
            data.objective = objective
            data.maxDegree = maxDegree
            data.gpa = gpa
            data.status = status
            data.familyType = familyType
            data.ethnicity = ethnicity
            data.visaStatus = visaStatus
            data.noticePeriod = noticePeriod
            data.expectedSalary = expectedSalary

            // A null photo stays null; otherwise each variant is copied field by field into a new
            // PhotoVariantData, so the data model holds new data objects, not the entity's variant
            // objects.
            val documentPhoto = photo
            val photoData: PhotoData?
            if (documentPhoto == null) {
                photoData = null
            } else {
                photoData = PhotoData()
                photoData.url = documentPhoto.url
                val variants = documentPhoto.variants?.map { variant ->
                    val variantData = PhotoVariantData()
                    variantData.id = variant.id
                    variantData.url = variant.url
                    variantData.width = variant.width
                    variantData.height = variant.height
                    variantData
                }?.toList()
                // The list is cleared before the copies are added, so it ends up with exactly the
                // mapped variants; a null variants list leaves it empty.
                photoData.variants.clear()
                if (variants != null) {
                    photoData.variants.addAll(variants)
                }
            }
            data.photo = photoData
        }

        /**
         * Reads an unsigned 32-bit little-endian integer from a [ByteArray] at the specified index.
         *
         * @param bytes The byte array to read from.
         */
        @JvmStatic
        fun readUnsignedIntLE(bytes: ByteArray, index: Int): Long {
            // Kotlin infix calls share one precedence and apply left to right, so the first "and
            // 0xff" masks only byte 0 and the last mask covers the whole OR. Each byte is masked
            // to undo sign extension and shifted so the lowest address is lowest; bytes 04 03 02
            // 01 give 0x01020304. Indexes index to index + 3 must be inside bytes.
            return bytes[index].toLong() and 0xff or (bytes[index + 1].toLong() and 0xff shl 8) or (bytes[index + 2].toLong() and 0xff shl 16) or (bytes[index + 3].toLong() and 0xff shl 24) and 0xffffffffL
        }

        /**
         * Writes the low 32 bits of [value] little-endian into [dst] at [offset].
         */
        @JvmStatic
        fun writeUnsignedIntLE(dst: ByteArray, value: Long, offset: Int) {
            var value = value
            // Least significant byte first, shifting right by 8 each pass, so exactly four bytes
            // are set and bits above 32 are ignored; 0x01020304 at offset 0 writes 04 03 02 01.
            for (i in 0..3) {
                dst[offset + i] = (value and 0xffL).toByte()
                value = value shr 8
            }
        }

        /**
         * Computes the Poly1305 tag of [plaintext] with a 32-byte [key], using 26-bit limbs.
         */
        @JvmStatic
        fun computePoly1305Tag(key: ByteArray, plaintext: ByteArray): ByteArray {
            require(key.size == 32) { "The key length in bytes must be 32." }
            // The first 16 key bytes are r and the last 16 are s. Reading at byte offsets 0, 3, 6,
            // 9, 12 and shifting by 0, 2, 4, 6, 8 starts limb i at bit 26 * i; the masks keep 26
            // bits and also clear the bits Poly1305 clamps in r.
            val key0 = readUnsignedIntLE(key, 0) shr 0 and 0x3ffffff
            val key1 = readUnsignedIntLE(key, 3) shr 2 and 0x3ffff03
            val key2 = readUnsignedIntLE(key, 6) shr 4 and 0x3ffc0ff
            val key3 = readUnsignedIntLE(key, 9) shr 6 and 0x3f03fff
            val key4 = readUnsignedIntLE(key, 12) shr 8 and 0x00fffff
            // Because 2^130 equals 5 modulo the prime 2^130 - 5, product terms that land past limb
            // 4 are folded back into low limbs multiplied by 5; these are precomputed once for all
            // blocks.
            val key1Times5 = key1 * 5L
            val key2Times5 = key2 * 5L
            val key3Times5 = key3 * 5L
            val key4Times5 = key4 * 5L
            val block = ByteArray(17)
            var value0 = 0L
            var value1 = 0L
            var value2 = 0L
            var value3 = 0L
            var value4 = 0L
            var blockO = 0
            while (blockO < plaintext.size) {
                // Each pass takes up to 16 bytes. A full block sets byte 16 to 1, which becomes
                // bit 128; a short last block puts the 1 right after its data. Example: 20 bytes
                // give a full block, then a 4-byte block with block[4] = 1 and block[16] = 0.
                // Empty plaintext skips the loop and the tag equals s.
                val to = Math.min(16, plaintext.size - blockO)
                System.arraycopy(plaintext, blockO, block, 0, to)
                block[to] = 1
                if (to != 16) {
                    // The buffer is reused, so without clearing, bytes from the previous block and
                    // its byte-16 marker would remain in the short block.
                    Arrays.fill(block, to + 1, 17, 0.toByte())
                }
                // The block is cut into 26-bit limbs the same way as r and added to the
                // accumulator; block[16] lands at bit 24 of limb 4, which is bit 128 overall.
                val in0 = value0 + (readUnsignedIntLE(block, 0) shr 0 and 0x3ffffff)
                val in1 = value1 + (readUnsignedIntLE(block, 3) shr 2 and 0x3ffffff)
                val in2 = value2 + (readUnsignedIntLE(block, 6) shr 4 and 0x3ffffff)
                val in3 = value3 + (readUnsignedIntLE(block, 9) shr 6 and 0x3ffffff)
                val in4 = value4 + (readUnsignedIntLE(block, 12) shr 8 and 0x3ffffff or (block[16].toLong() shl 24))
                // Each d sums the five limb products that fall on one output limb, using the
                // times-5 keys for wrapped terms, and carries in the bits of the previous d above
                // 26. Limbs stay below 2^27 and keys below 2^29, so every d stays far below 2^63.
                val d0 = in4 * key1Times5 + (in3 * key2Times5 + (in2 * key3Times5 + (in1 * key4Times5 + in0 * key0)))
                val d1 = in4 * key2Times5 + (in3 * key3Times5 + (in2 * key4Times5 + (in1 * key0 + in0 * key1))) + (d0 shr 26)
                val d2 = in4 * key3Times5 + (in3 * key4Times5 + (in2 * key0 + (in1 * key1 + in0 * key2))) + (d1 shr 26)
                val d3 = in4 * key4Times5 + (in3 * key0 + (in2 * key1 + (in1 * key2 + in0 * key3))) + (d2 shr 26)
                val d4 = in4 * key0 + (in3 * key1 + (in2 * key2 + (in1 * key3 + in0 * key4))) + (d3 shr 26)
                value4 = d4 and 0x3ffffff
                // The carry out of limb 4 wraps to limb 0 multiplied by 5; the overflow of that
                // sum goes into limb 1, which may exceed 26 bits until the next block or the final
                // carry pass.
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffff)
                // The offset grows by 16 even after a short last block, which ends the loop.
                blockO += 16
                value2 = d2 and 0x3ffffff
                value3 = d3 and 0x3ffffff
                value0 = carry and 0x3ffffff
                value1 = (d1 and 0x3ffffff) + (carry shr 26)
            }

            // final carry propagation
            val carry2 = value2 + (value1 shr 26)
            val h2 = carry2 and 0x3ffffff
            val carry3 = value3 + (carry2 shr 26)
            val h3 = carry3 and 0x3ffffff
            val carry4 = value4 + (carry3 shr 26)
            val h4 = carry4 and 0x3ffffff
            // As in the loop, overflow beyond limb 4 wraps into limb 0 multiplied by 5.
            val carry0 = (carry4 shr 26) * 5L + value0
            val h0 = carry0 and 0x3ffffff
            val h1 = (value1 and 0x3ffffff) + (carry0 shr 26)

            // h + 5 - 2^130, negative while h < 2^130 - 5
            val mp0 = h0 + 5L
            // The carries ripple upward so mp holds h + 5 in 26-bit limbs before 2^130 is taken
            // off the top limb.
            val mp1 = h1 + (mp0 shr 26)
            val mp2 = h2 + (mp1 shr 26)
            val mp3 = h3 + (mp2 shr 26)
            val mp4 = h4 + (mp3 shr 26) - (1L shl 26)

            // keep h if it is below 2^130 - 5, otherwise take the reduced value
            val mask = mp4 shr 63
            // mask is all ones when mp4 is negative and zero otherwise, so h or the reduced value
            // is chosen by bit masks rather than a branch.
            val keepMask = mask.inv()
            val outValue1 = (h1 and mask) or (mp1 and 0x3ffffff and keepMask)
            val outValue2 = (h2 and mask) or (mp2 and 0x3ffffff and keepMask)
            val outValue3 = (mp3 and 0x3ffffff and keepMask) or (h3 and mask)
            // The five 26-bit limbs are repacked into four 32-bit words covering bits 0 to 127,
            // and s is added word by word with each sum's bits above 32 carried into the next; the
            // carry out of the top word is dropped, so the tag is (h + s) mod 2^128.
            val sum0 = readUnsignedIntLE(key, 16) + (((h0 and mask) or (mp0 and 0x3ffffff and keepMask) or (outValue1 shl 26)) and 0xffffffffL)
            val sum1 = readUnsignedIntLE(key, 20) + (((outValue1 shr 6) or (outValue2 shl 20)) and 0xffffffffL) + (sum0 shr 32)
            val sum2 = readUnsignedIntLE(key, 24) + (((outValue2 shr 12) or (outValue3 shl 14)) and 0xffffffffL) + (sum1 shr 32)
            val sum3 = (readUnsignedIntLE(key, 28) + (((outValue3 shr 18) or (((mp4 and keepMask) or (h4 and mask)) shl 8)) and 0xffffffffL) + (sum2 shr 32)) and 0xffffffffL
            val result = ByteArray(16)
            // Each word is written little-endian, filling the 16-byte tag in order.
            writeUnsignedIntLE(result, sum0 and 0xffffffffL, 0)
            writeUnsignedIntLE(result, sum1 and 0xffffffffL, 4)
            writeUnsignedIntLE(result, sum2 and 0xffffffffL, 8)
            writeUnsignedIntLE(result, sum3, 12)
            return result
        }

        /**
         * Compute next power-of-2 for `x`.
         *
         * @param x Value of x.
         * @return Next power of 2.
         */
        @JvmStatic
        fun nextPowerOfTwo(x: Int): Int {
            // Example: x = 5 gives x - 1 = 4 with 29 leading zeros, so 1 shl 3 = 8; x = 8 gives 7,
            // also 29 zeros, so 8 itself; x = 1 gives 0 with 32 leading zeros and 1 shl 0 = 1.
            return 1 shl 32 - Integer.numberOfLeadingZeros(x - 1)
        }

        @JvmStatic
        fun NotNullLazyValue<*>.resolve(p: KProperty<*>): Any? {
            // Computes the value on first use through invoke and returns it.
            return invoke()
        }

        @JvmStatic
        fun joinWithColon(first: String, second: String?): String {
            // A null part is rendered as the text null by the string template, so
            // joinWithColon("a", null) is "a:null"; joinWithColons behaves the same.
            return "$first:$second"
        }

        @JvmStatic
        fun joinWithColons(first: String, second: String?, third: String?): String {
            return "$first:$second:$third"
        }

        /**
         * Appends the identifier [name] to this name.
         */
        @JvmStatic
        infix fun FqName.appendChild(name: String): FqName = child(Name.identifier(name))

        // Like appendChild, but starts from an FqNameUnsafe and converts the child with toSafe.
        @JvmStatic
        infix fun FqNameUnsafe.toSafeChild(name: String): FqName = child(Name.identifier(name)).toSafe()

        @JvmStatic
        val NestedDescriptor.hasNoParent: Boolean
            get() = parent == null

        /**
         * Builds the signature from the class's JVM internal name and [jvmDescriptor].
         */
        @JvmStatic
        fun SignatureBuildingComponents.mapJvmDescriptor(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
            // Classes that JavaToKotlinClassMap maps to a Java class use that class's internal name.
            // All other classes have their name computed from the descriptor.
            val classId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(DescriptorUtils.getFqNameSafe(classDescriptor).toUnsafe())
            val classInternalName = if (classId == null) {
                DescriptorBasedTypeSignatureMappingKt.computeInternalName(classDescriptor, TypeMappingConfigurationImpl.INSTANCE)
            } else {
                JvmClassName.byClassId(classId).internalName
            }
            // Both branches yield a slash-separated JVM internal name such as java/lang/String,
            // which signature combines with jvmDescriptor.
            return signature(classInternalName, jvmDescriptor)
        }
    }
}
