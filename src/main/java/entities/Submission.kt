/*
 * A submission's items, each with an optional score and flagged review.
 */
package entities

import nullable.Nullable

class Submission(val items: List<SubmissionItem>?, val linkedEntry: Nullable<Any>?)

class SubmissionItem(val review: Review?, val score: Int?) {
    class Review(val flagged: Boolean?)
}
