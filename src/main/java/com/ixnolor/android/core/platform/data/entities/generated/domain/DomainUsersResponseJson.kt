package com.ixnolor.android.core.platform.data.entities.generated.domain

/** The domain's user count. */
class DomainUsersResponseJson(val total: Int?)
