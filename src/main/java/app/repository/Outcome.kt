/*
 * Two-valued result that getCourseDetail reports instead of returning course data.
 */
package app.repository

enum class Outcome { SUCCESS, FAILURE }
