package com.ixnolor.android.core.platform.data.entities.generated.server

/** A reply that says only whether the call succeeded. */
class SimpleSuccessResponseJson(val success: Boolean)
