/*
 * Maps a domain or branch request's error to DomainResult.Failure, taking the first matching case:
 * ApiError 404 means no account, 503 maintenance, another IOException a network error, anything
 * else General carrying the error.
 */
package app.dispatch

import app.repository.DomainResult
import app.repository.LoginFailure
import app.units.ApiError
import java.io.IOException

/** The failure that a domain or branch request's error stands for. */
object ErrorMapper {
    @JvmField
    val mapper: nl.f_2<Throwable, DomainResult> = nl.f_2 { error ->
        DomainResult.Failure(
            when {
                error is ApiError && error.code == 404 -> LoginFailure.NoAccount
                error is ApiError && error.code == 503 -> LoginFailure.Maintenance
                error is IOException && error !is ApiError -> LoginFailure.NetworkError
                else -> LoginFailure.General(error)
            }
        )
    }
}
