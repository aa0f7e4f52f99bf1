/*
 * Exposes network.ApiError in app.units under the same name.
 */
package app.units

typealias ApiError = network.ApiError
