package com.ixnolor.android.core.domain.entities.user.responses

/** Something that happened to the user on a branch (enrolment, completion, ...). */
class UserEvent(val id: Int = 0, val type: String? = null, val timestamp: Long = 0)
