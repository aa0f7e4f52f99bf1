package app.sso

/** Why a sign-in through the school's sign-in service (SSO) did not sign the user in. */
class SsoError(val message: String)
