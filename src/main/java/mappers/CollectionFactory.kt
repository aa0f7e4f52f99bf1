package mappers

import unit.ScormExtraDb

/**
 * Copies of nested unit data, for copied unit updates and answers sent to the server.
 */
object CollectionFactory {
    @JvmStatic
    fun toScormExtraDb(scorm: ScormExtraDb, exclude: List<String>?): ScormExtraDb = ScormExtraDb().also {
        it.Fa(scorm.H0())
        it.Ca(scorm.G0())
        it.Da(scorm.g0())
        it.Ea(scorm.d9())
        it.Ga(scorm.H())
        it.Ba(scorm.B9())
        it.Aa(scorm.C6())
    }

    /** An answer is sent as its text. */
    @JvmStatic
    fun toAnswerJson(answer: String): String = answer
}
