package com.ixnolor.android.core.platform.data.entities.generated.domain

/** The domain's statistics. */
class DomainStatisticsResponseJson(val users: Int?, val courses: Int?)
