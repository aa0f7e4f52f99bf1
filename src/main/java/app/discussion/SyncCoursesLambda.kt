/*
 * Reconciles stored courses with an incoming list inside one Realm call. Stored rows whose id
 * appears in courses get every field overwritten, unmatched incoming courses go to db.V, and
 * stored rows left unmatched go to AppHelpers.deleteRealmList. Example: with stored ids 1, 2, 3
 * and incoming ids 2, 4, allCourses ends as [1, 3], newCourses as [4], and row 2 takes the
 * incoming values.
 */
package app.discussion

import course.CourseDb
import app.util2.AppHelpers
import io.realm.Realm
import io.realm.k0_2

class SyncCoursesLambda(
    val holder: UnitRepositoryImpl,
    val courses: List<CourseDb>,
) : (Realm) -> Unit {
    override fun invoke(db: Realm) {
        val bool = holder.newCourseQuery(db).e().run { this to (m.e()) }
        // Returns without changing anything when m.e() on the query result is false.
        if (bool.second.not()) return
        val allCourses = bool.first.toMutableList()
        val newCourses = ArrayList<CourseDb>()
        for (course in courses) {
            var found = false
            for (existing in allCourses) {
                if (existing.getId() != course.getId()) {
                    continue
                }
                val index = allCourses.indexOf(existing)
                if (index > -1) {
                    // Breaking right after removeAt ends iteration over allCourses before the
                    // changed list is read again.
                    allCourses.removeAt(index)
                    found = true
                    break
                }
                holder.log.warn("Could not delete course with id: ${existing.getId()}")
            }
            // An id repeated in courses matches a stored row only once, so the repeat lands in
            // newCourses.
            if (!found) {
                newCourses.add(course)
            }
        }

        // Update existing with new data. Realm handles the rest
        courses.forEach { course ->
            bool.first
                .filter { k0_2.za(it) }
                .filter { other -> k0_2.za(course) && other.getId() == course.getId() }
                .forEach { other ->
                    other.setName(course.getName())
                    other.setIconUrl(course.getIconUrl())
                    other.setAuthor(course.getAuthor())
                    other.setDifficulty(course.getDifficulty())
                    other.setUpdatedAt(course.getUpdatedAt())
                    other.setLevel(course.getLevel())
                    other.setLanguage(course.getLanguage())
                    other.setCreatedAt(course.getCreatedAt())
                    other.setColor(course.getColor())
                    other.setCoverUrl(course.getCoverUrl())
                    other.setDescription(course.getDescription())
                    other.setPosition(course.getPosition())
                    other.setPrice(course.getPrice())
                    other.setVersion(course.getVersion())
                    other.setSlug(course.getSlug())
                    other.setCategory(course.getCategory())
                }
        }
        // The update pass above walks the original query result, because matched rows were already
        // removed from allCourses.
        db.V(newCourses)
        AppHelpers.deleteRealmList(allCourses)
    }
}
