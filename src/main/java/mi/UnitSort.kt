package mi

/** A test to start, with the password it asks for. */
interface UnitSort {
    var password: String?
}
