/*
 * Gathers unrelated helpers behind one class that also serves as an OkHttp Dns resolver, a
 * stability penalty handler and a screen-recording contract. The companion holds stateless
 * utilities: array sizing and binary search, ASCII case changes, rounding, accessor-name
 * conversion, Realm deletion, and mapping of course, discussion and answer records into their
 * storage or JSON types. A block of Kotlin reflection helpers reads and builds function types, and
 * isFunctionType, getFunctionKind and the parameter helpers call one another. The instance methods
 * hold no state of their own and pass recording calls to the shared
 * InternalAutoScreenRecorderHelper instance.
 */
package app.util2

import android.app.Activity
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.o_2
import attachments.AttachmentItem
import com.instabug.library.internal.utils.stability.handler.penalty.PenaltyHandler
import com.instabug.library.internal.video.InternalAutoScreenRecorderHelper
import com.instabug.library.internal.video.ScreenRecordingContract
import com.ixnolor.android.core.platform.data.entities.generated.attachment.AttachmentJson
import com.ixnolor.android.core.platform.data.entities.generated.unit.AnswersJson
import com.ixnolor.android.core.platform.data.entities.generated.unit.ChildAnswerJson
import converters.Converters
import app.database.migration.DatabaseMigrations
import discussion.DiscussionReplyDb
import discussions.DiscussionReplyItem
import io.realm.b0_2
import io.realm.i0_2
import io.realm.k0_2
import io.realm.RealmModel
import io.realm.RealmObject
import kotlinx.coroutines.Job
import mappers.CollectionFactory
import markers.Marker
import okhttp3.Dns
import recording.ScreenRecordingSession
import registry.ExtensionRegistry
import serialization.FieldAlias
import unit.ExtraDb
import unit.UnitUpdateDb
import units.AnswersElement
import units.UnitFilter
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind.Companion as FunctionClassKindCompanion
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion as AnnotationsCompanion
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.replaceAnnotations
import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.addIfNotNull
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class AppHelpers() : PenaltyHandler, ScreenRecordingContract, Dns, Marker {

    constructor(flag: Boolean) : this()

    companion object {
        // Filled lazily by getInstance; it is a different object from DEFAULT_INSTANCE, which is
        // built when the companion loads.
        @JvmField
        var instance: AppHelpers? = null
        val EMPTY_INT = 0x0
        // Zero-length arrays are built once here so callers can share them.
        val EMPTY_INT_ARRAY = IntArray(EMPTY_INT)
        val EMPTY_LONG_ARRAY = LongArray(EMPTY_INT)
        val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(EMPTY_INT)
        val DEFAULT_INSTANCE = AppHelpers()
        var sharedRegistry: ExtensionRegistry? = null

        // Returns the first value of the form 2^shift - 12, for shift 4 to 31, that is at least
        // size. For size 10, shift 4 gives 4, which is too small, and shift 5 gives 20, so 20 is
        // returned. Zero or negative sizes get 4. If no candidate is large enough, size is
        // returned unchanged.
        fun computeArrayCapacity(size: Int): Int {
            var shift = 0x4
            while (shift < 0x20) {
                val cap = (0x1 shl shift) - 0xc
                if (size <= cap) {
                    return cap
                }
                shift++
            }
            return size
        }

        // Sizes n slots of 4 bytes each and converts back to a slot count. For n = 3, 12 bytes
        // round up to 20, and 20 / 4 = 5 slots.
        fun computeCapacity4(n: Int): Int =
            computeArrayCapacity(0x4 * n) / 0x4

        fun computeCapacity8(n: Int): Int =
            computeArrayCapacity(0x8 * n) / 0x8


        // True only for the plain Function and SuspendFunction kinds; any other kind, and any type
        // without a class descriptor, gives false.
        fun isFunctionType(type: KotlinType): Boolean =
            type.constructor.declarationDescriptor?.let { getFunctionKind(it) }
                ?.let { it == FunctionClassKind.Function || it == FunctionClassKind.SuspendFunction } ?: false

        // Enum classes are excluded even when their modality is FINAL.
        fun isFinalClass(classDescriptor: ClassDescriptor): Boolean =
            classDescriptor.modality == Modality.FINAL && classDescriptor.kind != ClassKind.ENUM_CLASS

        fun isSuspendFunctionType(type: KotlinType): Boolean =
            type.constructor.declarationDescriptor?.let { getFunctionKind(it) } == FunctionClassKind.SuspendFunction

        // Drawables that are not Animatable are ignored, and any Throwable from start is swallowed
        // so that starting an animation never fails the caller.
        fun startAnimation(drawable: Drawable) {
            if (drawable is Animatable) {
                val animatable = drawable as Animatable
                try {
                    animatable.start()
                } catch (ignored: Throwable) {
                }
            }
        }

        // Has the same guard as startAnimation: non-animatable drawables are skipped and errors
        // from stop are swallowed.
        fun stopAnimation(drawable: Drawable) {
            if (drawable is Animatable) {
                val animatable = drawable as Animatable
                try {
                    animatable.stop()
                } catch (ignored: Throwable) {
                }
            }
        }

        fun getInstance(): AppHelpers {
            if (instance == null) {
                instance = AppHelpers()
            }
            return instance!!
        }


        // Searches only the first size entries, which must be sorted ascending. On a hit it
        // returns an index of an equal element; with duplicates any of them may be returned. On a
        // miss it returns the bitwise inverse of the insertion point. For [1, 3, 5] and value 4:
        // mid 1 holds 3, which is less, so lo becomes 2; mid 2 holds 5, which is greater, so hi
        // becomes 1; the loop ends with lo 2 and returns -3.
        fun binarySearchInt(array: IntArray, size: Int, value: Int): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                // Infix ushr binds looser than +, so the sum is halved as unsigned. A sum that
                // overflows to a negative Int still gives the right midpoint.
                val mid = lo + hi ushr 1
                val midVal = array[mid]
                if (midVal < value) {
                    lo = mid + 1
                } else {
                    if (array[mid] <= value) {
                        return mid
                    }
                    hi = mid - 1
                }
            }
            return lo.inv()
        }

        // Same algorithm as binarySearchInt applied to longs, with the same sorted-prefix
        // precondition and the same inverted insertion point on a miss.
        fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                val mid = lo + hi ushr 1
                val midVal = array[mid]
                if (midVal < value) {
                    lo = mid + 1
                } else {
                    if (array[mid] <= value) {
                        return mid
                    }
                    hi = mid - 1
                }
            }
            return lo.inv()
        }

        // Only the Job found in the context is cancelled, with the given cause. A context without
        // a Job is left as it is.
        fun cancel(context: CoroutineContext, cause: CancellationException?, mask: Int, marker: Any?) {
            context[Job]?.cancel(cause)
        }

        // Accepts radixes 2 to 36 and returns the value unchanged. For 37 it throws
        // IllegalArgumentException with the text "radix 37 was not in valid range 2..36".
        fun checkRadix(radix: Int): Int {
            if (2 > radix || 0x24 < radix) {
                val message =
                    "radix " + radix + " was not in valid range " + IntRange(0x2, 0x24)
                throw IllegalArgumentException(message)
            }
            return radix
        }

        // Trims from both ends using isWhitespaceChar, so space separators such as the no-break
        // space are removed as well as ordinary whitespace.
        fun trimWhitespace(str: String): String = str.trim() { isWhitespaceChar(it) }
        // Copies until read returns -1 and returns the number of bytes copied. Neither stream is
        // closed or flushed here, so the caller still owns both.
        fun copyStream(source: InputStream, target: OutputStream, bufferSize: Int): Long {
            val buf = ByteArray(bufferSize)
            var bytesReadTotal: Long = 0
            var bytesRead: Int
            while (source.read(buf).also { bytesRead = it } >= 0) {
                target.write(buf, 0, bytesRead)
                bytesReadTotal += bytesRead.toLong()
            }
            return bytesReadTotal
        }

        // Character.isSpaceChar covers Unicode space separators that Character.isWhitespace
        // rejects, such as the no-break space, so either test is enough.
        fun isWhitespaceChar(it: Char): Boolean {
            return Character.isWhitespace(it) || Character.isSpaceChar(it)
        }


        // Calls convertAccessorName with prefix "set". When startWithIs is true the prefix is
        // replaced by "is", so "setActive" becomes "isActive". Otherwise the rest of the name is
        // decapitalized, so "setName" becomes "name".
        fun toSetterName(getterName: Name, startWithIs: Boolean): Name? =
            convertAccessorName(methodName = getterName, prefix = "set",
                convertBoolean = if (startWithIs) "is" else null)

        // Returns null when the name is special, lacks the prefix, equals the prefix exactly, or
        // has a lowercase ASCII letter right after the prefix. That last case keeps "settle" from
        // being read as a setter with prefix "set".
        fun convertAccessorName(
            methodName: Name,
            prefix: String,
            first: Boolean = true,
            convertBoolean: String? = null
        ): Name? {
            if (methodName.isSpecial) return null
            val identifier = methodName.identifier
            if (!identifier.startsWith(prefix)) return null
            if (identifier.length == prefix.length) return null
            if (identifier[prefix.length] in 'a'..'z') return null

            // A non-null convertBoolean takes priority: the remainder after the prefix is joined
            // to it as given, with no case change.
            if (convertBoolean != null) {
                val field = identifier.removePrefix(prefix)
                return Name.identifier(convertBoolean + field)
            }
            // With first false, a name that passes the checks is returned unchanged, prefix
            // included.
            if (!first) return methodName

            var field = identifier.removePrefix(prefix)
            // Decapitalizing depends on the first two characters. When the second one fails the
            // uppercase check, only the first is lowered, and only if it is an ASCII capital.
            if (field.isNotEmpty() && Converters.isUpperCaseCharAt(field, 0, true)) {
                if (field.length == 1 || !Converters.isUpperCaseCharAt(field, 1, true)) {
                    field = when {
                        field.isNotEmpty() && 'A' <= field[0] && field[0] <= 'Z' ->
                            field[0].lowercaseChar() + field.substring(1)
                        else -> field
                    }
                } else {
                    // For a leading run of capitals, all characters up to the one before the first
                    // failing index are lowered. The capital just before that index is kept, so it
                    // starts the next word. If the first failing index is 4, the first 3
                    // characters are lowered and the rest is kept from index 3. If no character
                    // fails, the whole field is lowered.
                    val firstLowerCaseIndex =
                        (0 until field.length).firstOrNull { !Converters.isUpperCaseCharAt(field, it, true) }

                    field = if (firstLowerCaseIndex == null) {
                        Converters.toLowerCase(field, true)
                    } else {
                        val startLowerCasePrefixLength = firstLowerCaseIndex - 1
                        Converters.toLowerCase(field.substring(0, startLowerCasePrefixLength), true) +
                                field.substring(startLowerCasePrefixLength)
                    }
                }
            }

            // The result is returned only if it is a valid identifier, so an unusable remainder
            // gives null rather than an error.
            return if (Name.isValidIdentifier(field)) Name.identifier(field) else null
        }

        // The clear flag picks between two removal calls: o_2.o when true,
        // Converters.deleteFromRealm otherwise.
        fun deleteRealmItem(realm: b0_2, obj: i0_2, clear: Boolean) {
            if (clear == true) {
                o_2.o(obj)
            } else {
                Converters.deleteFromRealm(obj)
            }
        }

        // Returns true only when the list had elements, each of which was passed to o_2.o; an
        // empty list does nothing and returns false.
        fun deleteRealmList(realm: List<i0_2>): Boolean {
            if (!realm.isEmpty()) {
                for (`object` in realm) {
                    o_2.o(`object`)
                }
                return true
            }
            return false
        }

        fun deleteRealmModel(realm: k0_2) {
            o_2.o(realm)
        }

        // Deletes a stored object that is still valid; an unmanaged or already deleted one is left
        // alone.
        fun deleteIfPossible(obj: RealmModel) {
            if (RealmObject.isManaged(obj) && RealmObject.isValid(obj)) {
                Converters.deleteFromRealm(obj)
            }
        }

        // NaN is rejected with IllegalArgumentException. Values outside the Int range clamp to
        // Int.MAX_VALUE or Int.MIN_VALUE before Math.round, which returns a Long, is narrowed; so
        // 3e10 gives Int.MAX_VALUE.
        fun roundToInt(a: Double): Int {
            require(!a.isNaN()) { "Cannot round NaN value." }
            return when {
                a > Int.MAX_VALUE -> Int.MAX_VALUE
                a < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> Math.round(a).toInt()
            }
        }

        // The float overload of Math.round already returns an Int and saturates at the Int bounds,
        // so only NaN needs a separate check.
        fun roundFloatToInt(a: Float): Int {
            require(!a.isNaN()) { "Cannot round NaN value." }
            return Math.round(a)
        }

        // Widening to double first sends rounding through the double overload of Math.round, which
        // yields a Long.
        fun roundFloatToLong(a: Float): Long {
            val value = a.toDouble()
            require(!value.isNaN()) { "Cannot round NaN value." }
            return Math.round(value)
        }

        // Copies each field unless its snake_case key appears in exclude; a null list copies
        // everything. With exclude ["score", "reply"], those two fields keep the defaults of a new
        // UnitUpdateDb. Status and reply type are stored as their toString values.
        fun toReplyJson(course: UnitFilter, exclude: List<String>?): UnitUpdateDb {
            val json = UnitUpdateDb()
            if (exclude == null || !exclude.contains("id")) {
                json.id = course.id
            }
            if (exclude == null || !exclude.contains("course_id")) {
                json.courseId = course.courseId
            }
            if (exclude == null || !exclude.contains("time")) {
                json.time = course.time
            }
            if (exclude == null || !exclude.contains("totaltime")) {
                json.totalTime = course.totalTime
            }
            if (exclude == null || !exclude.contains("status")) {
                json.status = course.status.toString()
            }
            if (exclude == null || !exclude.contains("score")) {
                json.score = course.score
            }
            if (exclude == null || !exclude.contains("questions")) {
                // Null questions give setQuestions(null) rather than an empty list.
                json.setQuestions(course.questions?.map { unitQuestion -> Converters.toQuestionJson(unitQuestion) }?.toList())
            }
            if (exclude == null || !exclude.contains("extra")) {
                // The extra block is rebuilt as a new ExtraDb that carries only the converted
                // scorm value; with no scorm, the ExtraDb is still created and its scorm is left
                // null.
                json.extra = course.extra?.let { unitExtra ->
                    ExtraDb().apply {
                        scorm = unitExtra.scorm?.let { CollectionFactory.toScormExtraDb(it, null) }
                    }
                }
            }
            if (exclude == null || !exclude.contains("reply_type")) {
                json.replyType = course.replyType.toString()
            }
            if (exclude == null || !exclude.contains("reply")) {
                json.reply = course.reply
            }
            if (exclude == null || !exclude.contains("attachment_id")) {
                json.attachmentId = course.attachmentId
            }
            return json
        }

        // Copies every reply field one to one. Sender and attachment go through their converters
        // only when present, and otherwise stay null.
        fun toDiscussionReplyDb(reply: DiscussionReplyItem, exclude: List<String>? = null): DiscussionReplyDb {
            val replyDb = DiscussionReplyDb()
            replyDb.id = reply.id
            replyDb.discussionId = reply.discussionId
            replyDb.body = reply.body
            replyDb.sender = reply.sender?.let { Converters.toMessageSenderDb(it) }
            replyDb.senderId = reply.senderId
            replyDb.timestamp = reply.timestamp
            replyDb.created = reply.created
            replyDb.parentId = reply.parentId
            replyDb.attachment = reply.attachment?.let { DatabaseMigrations.toIdTitleItem(it) }
            replyDb.likes = reply.likes
            replyDb.status = reply.status
            return replyDb
        }

        // Only id, title and url are carried into the JSON object.
        fun toAttachmentJson(attachment: AttachmentItem, exclude: List<String>? = null): AttachmentJson {
            val json = AttachmentJson()
            json.id = attachment.id
            json.title = attachment.title
            json.url = attachment.url
            return json
        }

        // Converts the answer list, then builds one ChildAnswerJson per child. Each child's nested
        // answers are converted by calling this method again, so the depth of the result matches
        // the depth of the input tree.
        fun toAnswersJson(answers: AnswersElement, exclude: List<String>? = null): AnswersJson {
            val json = AnswersJson()
            json.setAnswers(answers.answers.map { answer -> CollectionFactory.toAnswerJson(answer) }.toList())
            json.setChildren(answers.children.map { child ->
                val childJson = ChildAnswerJson()
                childJson.id = child.id
                val childAnswers = child.answers?.let { toAnswersJson(it) }
                childJson.position = childJson.position
                childJson.answers = childAnswers
                childJson
            }.toList())
            json.content = answers.content
            json.order = answers.order
            return json
        }

        // Returns the same String instance when it has no ASCII capitals. Otherwise it copies the
        // characters once, starting from the first capital, and flips only 'A' to 'Z'; non-ASCII
        // letters are left as they are. "abC-Ä" becomes "abc-Ä".
        fun toLowerCaseAscii(string: String): String {
            val length = string.length
            var index = 0
            while (index < length) {
                if (string[index] in 'A'..'Z') {
                    val chars = string.toCharArray()
                    while (index < length) {
                        val c = chars[index]
                        if (c in 'A'..'Z') {
                            // Flipping bit 0x20 switches an ASCII letter's case
                            chars[index] = (c.code xor 0x20).toChar()
                        }
                        index++
                    }
                    return String(chars)
                }
                index++
            }
            return string
        }

        // Mirrors toLowerCaseAscii: the input is returned as is unless it has an ASCII lowercase
        // letter, and only 'a' to 'z' are changed.
        fun toUpperCaseAscii(string: String): String {
            val length = string.length
            var index = 0
            while (index < length) {
                if (string[index] in 'a'..'z') {
                    val chars = string.toCharArray()
                    while (index < length) {
                        val c = chars[index]
                        if (c in 'a'..'z') {
                            // Flipping bit 0x20 switches an ASCII letter's case
                            chars[index] = (c.code xor 0x20).toChar()
                        }
                        index++
                    }
                    return String(chars)
                }
                index++
            }
            return string
        }

        // Without a FieldAlias annotation, the Java field name is used. With primaryOnly, the
        // annotation's name wins. Otherwise a non-empty alternate is preferred and an empty
        // alternate falls back to name.
        fun getFieldName(field: Field, primaryOnly: Boolean): String {
            val annotation = field.getAnnotation(FieldAlias::class.java) ?: return field.name
            if (primaryOnly) {
                return annotation.name
            }
            return if (annotation.alternate.isEmpty()) annotation.name else annotation.alternate
        }

        // Identity is checked first, so two nulls are equal; a null compared with a non-null is
        // false and equals is never called on null.
        fun equalsNullSafe(a: Any?, b: Any?): Boolean = a === b || a != null && a == b

        // After uppercasing, the lowercase forms are also compared. This catches characters whose
        // uppercase forms differ but whose lowercase forms match, which a single uppercase test
        // would miss.
        fun equalsIgnoreCaseChar(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c1 == c2) {
                return true
            }
            if (!ignoreCase) {
                return false
            }

            val u1 = Character.toUpperCase(c1)
            val u2 = Character.toUpperCase(c2)
            if (u1 == u2) {
                return true
            }
            return Character.toLowerCase(u1) == Character.toLowerCase(u2)
        }

        // Reads the ParameterName annotation on a type. A name is returned only when the
        // annotation has exactly one argument, that argument is a StringValue, and its text is a
        // valid identifier; in every other case the result is null.
        fun getNameFromAnnotation(type: KotlinType): Name? {
            val annotation = type.annotations.findAnnotation(StandardNames.FqNames.parameterName)
                ?: return null

            val argument = annotation.allValueArguments.values.singleOrNull() as? StringValue
            val firstArg = argument?.value
            return if (firstArg != null && Name.isValidIdentifier(firstArg)) Name.identifier(firstArg) else null
        }

        val Int.isNotInvariant get() = this != 3

        // A zero intrinsic width or height returns 0 rather than dividing. Otherwise the ratio is
        // width over height, so 200 by 100 gives 2.0.
        fun getAspectRatio(drawable: Drawable): Float {
            return if (drawable.intrinsicHeight == 0 || drawable.intrinsicWidth == 0) {
                0f
            } else {
                drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
            }
        }

        // Whole seconds since the epoch; dividing the milliseconds by 1000 truncates, so 1999 ms
        // counts as 1 second.
        fun currentTimeSeconds() = (System.currentTimeMillis() / 0x3e8).toInt()


        // Always throws. Positions 7 and 10 produce an IllegalStateException about a null return
        // value with two format arguments. Every other position produces an
        // IllegalArgumentException about a null parameter with three: parameter name, class and
        // method. For position 0xb the message reads "Argument for @NotNull parameter 'type1' of
        // kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure.equalTypes must not
        // be null".
        fun throwIllegalStateException(paramPosition: Int) {
            val message =
                if (paramPosition == 0x7 || paramPosition == 0xa) "@NotNull method %s.%s must not return null"
                else "Argument for @NotNull parameter '%s' of %s.%s must not be null"

            val args = arrayOfNulls<Any>(
                (
                        if (paramPosition == 0x7 || paramPosition == 0xa) 0x2
                        else 0x3
                        )
            )
            when (paramPosition) {
                0x1, 0x3, 0x10, 0x12 -> args[0x0] = "supertype"
                0x4 -> args[0x0] = "typeCheckingProcedureCallbacks"
                0x5, 0x8, 0x15 -> args[0x0] = "parameter"
                0x6, 0x9 -> args[0x0] = "argument"
                0x7, 0xa -> args[0x0] =
                    "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
                0xb -> args[0x0] = "type1"
                0xc -> args[0x0] = "type2"
                0xd -> args[0x0] = "typeParameter"
                0xe -> args[0x0] = "typeArgument"
                0x13 -> args[0x0] = "subtypeArgumentProjection"
                0x14 -> args[0x0] = "supertypeArgumentProjection"
                else -> args[0x0] = "subtype"
            }
            // For the return-value positions the second argument is the method name. For parameter
            // positions it is the class path, and the method name moves to the third slot.
            when (paramPosition) {
                0x7 -> args[0x1] = "getOutType"
                0xa -> args[0x1] = "getInType"
                else -> args[0x1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
            }
            when (paramPosition) {
                0x5, 0x6 -> args[0x2] = "getOutType"
                // The return-value message has only two placeholders and its array has two slots,
                // so nothing is written to a third slot here.
                0x7, 0xa -> {
                }
                0x8, 0x9 -> args[0x2] = "getInType"
                0xb, 0xc -> args[0x2] = "equalTypes"
                0xd, 0xe -> args[0x2] = "getEffectiveProjectionKind"
                0xf, 0x10 -> args[0x2] = "isSubtypeOf"
                0x11, 0x12 -> args[0x2] = "checkSubtypeForTheSameConstructor"
                0x13, 0x14, 0x15 -> args[0x2] = "capture"
                else -> args[0x2] = "findCorrespondingSupertype"
            }
            val message2 = String.format(message, *args)
            throw if (paramPosition == 0x7 || paramPosition == 0xa) IllegalStateException(
                message2
            ) else IllegalArgumentException(message2)
        }


        // hasExtension is checked first, so an absent extension yields null instead of the
        // extension's default value.
        fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> getExtensionOrNull(
            message: GeneratedMessageLite.ExtendableMessage<M>,
            extension: GeneratedMessageLite.GeneratedExtension<M, T>
        ): T? =
            if (message.hasExtension(extension)) {
                message.getExtension(extension)
            } else null

        // An index at or beyond the repeated extension's element count returns null instead of
        // reading past the end.
        fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> getRepeatedElementOrNull(
            message: GeneratedMessageLite.ExtendableMessage<M>,
            extension: GeneratedMessageLite.GeneratedExtension<M, List<T>>,
            index: Int
        ): T? {
            return if (index < message.getExtensionCount(extension))
                message.getExtension(extension, index)
            else null
        }


        // Only class descriptors under the kotlin package qualify. The short name is parsed
        // against its parent package, so kotlin.Function2 gives the Function kind. Anything else,
        // including an unsafe or root name, gives null.
        fun getFunctionKind(descriptor: DeclarationDescriptor): FunctionClassKind? {
            if (descriptor !is ClassDescriptor) return null

            if (!KotlinBuiltIns.isUnderKotlinPackage(descriptor)) return null

            val fqName = DescriptorUtils.getFqName(descriptor)
            if (!fqName.isSafe || fqName.isRoot) return null

            return FunctionClassKindCompanion.parseClassName(
                fqName.shortName().asString(),
                fqName.toSafe().parent()
            )?.kind
        }


        // The receiver is the first type argument, and it is returned only when the type carries
        // the ExtensionFunctionType annotation. For String.(Int) -> Boolean, which is
        // Function2<String, Int, Boolean>, that is String.
        fun getExtensionReceiverType(type: KotlinType): KotlinType? {
            // The result is not used here.
            isFunctionType(type)

            return if (type.annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null
            ) type.arguments.first().type else null
        }

        // For a function type the last type argument is its return type. A type with no arguments
        // makes last() throw NoSuchElementException.
        fun getLastArgumentType(type: KotlinType): KotlinType {
            // The result is not used here.
            isFunctionType(type)

            return type.arguments.last().type
        }


        // Drops the receiver, when the type is an annotated extension function type, and always
        // drops the trailing return type. Function2<String, Int, Boolean> gives [Int] as an
        // extension and [String, Int] otherwise.
        fun getValueParameterTypes(type: KotlinType): List<TypeProjection> {
            // The result is not used here.
            isFunctionType(type)

            val arguments = type.arguments
            val receiverType = isFunctionType(type) &&
                    type.annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null
            val parameterTypesFromArgumentsCount = (if (receiverType) 1 else 0)

            return arguments.subList(parameterTypesFromArgumentsCount, arguments.size - 1)
        }

        // Builds the argument list in the order receiver (if any), parameters, return type. It
        // then picks FunctionN or SuspendFunctionN, where N counts the parameters plus the
        // receiver. A String receiver with one Int parameter named x returning Boolean gives
        // Function2<String, @ParameterName("x") Int, Boolean> with ExtensionFunctionType added.
        fun createFunctionType(
            builtIns: KotlinBuiltIns,
            annotations: Annotations,
            receiverType: KotlinType?,
            parameterTypes: List<KotlinType>,
            parameterNames: List<Name?>?,
            returnType: KotlinType,
            suspendFunction: Boolean
        ): SimpleType {
            val parameterTypesFromArgumentsCount = parameterTypes.size
            val contextReceiverForFunction: Int =
                (if (receiverType != null) 1 else 0)
            // The capacity covers the receiver, the parameters and one slot for the return type.
            val refinedArgumentTypes = ArrayList<TypeProjection>(
                parameterTypesFromArgumentsCount +
                        contextReceiverForFunction +
                        1
            )
            addIfNotNull(refinedArgumentTypes,
                if (receiverType == null) null else asTypeProjection(receiverType)
            )
            parameterTypes.forEachIndexed { index, parameterType ->
                var type = parameterType
                // parameterNames, when given, is indexed by parameter position, so it must be at
                // least as long as parameterTypes; special names are dropped rather than written
                // into an annotation.
                val name = (if (parameterNames == null) null else parameterNames[index])?.takeUnless { it.isSpecial }
                if (name != null) {
                    val parameterNameAnnotation = BuiltInAnnotationDescriptor(
                        builtIns,
                        StandardNames.FqNames.parameterName,
                        mapOf(Pair(Name.identifier("name"), StringValue(name.asString())))
                    )
                    val merged = type.annotations + parameterNameAnnotation
                    // replaceAnnotations receives the parameter's existing annotations plus
                    // ParameterName, with the shared EMPTY instance used when the merged list is
                    // empty.
                    type = replaceAnnotations(type, if (merged.isEmpty()) AnnotationsCompanion.getEMPTY() else AnnotationsImpl(merged))
                }
                refinedArgumentTypes.add(asTypeProjection(type))
            }
            refinedArgumentTypes.add(asTypeProjection(returnType))

            val parameterTypesFromArgumentsCount2 = parameterTypes.size
            val contextReceiverForFunction2: Int =
                (if (receiverType != null) 1 else 0)
            // The return type is not counted: FunctionN is named after its inputs only.
            val argumentsCount = parameterTypesFromArgumentsCount2 + contextReceiverForFunction2

            val classDescriptor = if (suspendFunction) {
                builtIns.getSuspendFunction(argumentsCount)
            } else {
                builtIns.getFunction(argumentsCount)
            }
            var refinedAnnotations = annotations

            // ExtensionFunctionType is added only when there is a receiver and the caller's
            // annotations lack it, so it is never added twice.
            if (receiverType != null && !annotations.hasAnnotation(StandardNames.FqNames.extensionFunctionType)) {
                val merged = annotations + BuiltInAnnotationDescriptor(
                    builtIns,
                    StandardNames.FqNames.extensionFunctionType,
                    emptyMap()
                )
                refinedAnnotations = if (merged.isEmpty()) AnnotationsCompanion.getEMPTY() else AnnotationsImpl(merged)
            }
            return KotlinTypeFactory.simpleNotNullType(refinedAnnotations, classDescriptor, refinedArgumentTypes)
        }

    }

    /**
     * OkHttp's Dns contract expects UnknownHostException. A NullPointerException from the platform
     * lookup is rethrown as that type with the original kept as its cause; an UnknownHostException
     * from the lookup propagates unchanged.
     */
    override fun lookup(hostname: String): List<InetAddress> = try {
        InetAddress.getAllByName(hostname).toList()
    } catch (e: NullPointerException) {
        throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply {
            initCause(e)
        }
    }

    /**
     * Penalty type 0, and handle ignores every violation it receives.
     */
    override fun getPenaltyType() = 0

    override fun handle(violation: Exception?) = Unit

    /**
     * delete, the file URI, clear and isEnabled all go to the shared
     * InternalAutoScreenRecorderHelper instance.
     */
    override fun delete() = InternalAutoScreenRecorderHelper.getInstance().delete()

    override fun getAutoScreenRecordingFileUri(): Uri? {
        return InternalAutoScreenRecorderHelper.getInstance().autoScreenRecordingFileUri
    }

    override fun clear() = InternalAutoScreenRecorderHelper.getInstance().clear()

    override fun isEnabled(): Boolean = InternalAutoScreenRecorderHelper.getInstance().isEnabled

    /**
     * Starts a new session, passing the screen name for both name arguments, and stores it under
     * that screen name. Any session already under that key is replaced in the map and is not
     * stopped here.
     */
    fun registerScreenRecording(
        activity: Activity,
        screenName: String,
        sessionId: Long,
        appIncomingSessionDate: Long,
        recordingMap: MutableMap<String, ScreenRecordingSession>
    ) {
        val session = ScreenRecordingSession()
        session.start(activity, screenName, screenName, sessionId, appIncomingSessionDate)
        recordingMap.put(screenName, session)
    }

}
