package content

import app.jobs.MultiCaseCallback
import jl.j_2

/**
 * An instructor's content, page by page: each page loaded is kept, and a page that fails gives the
 * last one kept while its error goes to [errors].
 */
class InstructorContent(private val pages: (Int) -> j_2<Result>) {
    @JvmField
    val cache = Cache()

    val errors = fm.b_2<Throwable>()

    class Cache {
        @JvmField
        var current: Page? = null
    }

    class Page(val index: Int, @JvmField val items: List<Any>)

    sealed class Result {
        class Success(@JvmField val page: Page) : Result()
        class Failure(@JvmField val error: Throwable) : Result()
    }

    @Suppress("UNCHECKED_CAST")
    fun load(index: Int): j_2<List<Any>> = pages(index).n(MultiCaseCallback(errors, this, 7) as nl.f_2<Result, List<Any>>)
}
