package storage

/**
 * The app's local database.
 */
interface LocalStore {
    /** Empties every table. */
    fun clear()
}
