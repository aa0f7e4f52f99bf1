// Stand-in for Instabug's UserAttributeCacheManager (a bug-reporting service, not rebuilt): the user
// attributes it caches, of which the code only deletes.
package com.instabug.library.internal.storage.cache.db.userAttribute

import java.util.concurrent.ConcurrentHashMap

object UserAttributeCacheManager {
    private val attributes = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun delete(key: String) {
        attributes.remove(key)
    }
}
