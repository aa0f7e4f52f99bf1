package com.ixnolor.android.core.domain.entities.course

/** A file shared with the course. */
class SharedFile(val name: String, val url: String)
