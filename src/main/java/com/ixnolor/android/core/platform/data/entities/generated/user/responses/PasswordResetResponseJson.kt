package com.ixnolor.android.core.platform.data.entities.generated.user.responses

/** The reply to a password reset. */
class PasswordResetResponseJson(val success: Boolean?)
