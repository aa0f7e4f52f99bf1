/*
 * Reports a login either as plain success or as an error carrying an ApiError.
 */
package app.repository

import app.units.ApiError

sealed class LoginResult {
    object Success : LoginResult()
    data class Error(val error: ApiError) : LoginResult()
}
