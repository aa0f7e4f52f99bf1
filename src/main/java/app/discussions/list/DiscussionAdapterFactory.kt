/*
 * Supplies the lambda that builds a new DiscussionAdapter as the fragment's lazy initializer.
 */
package app.discussions.list

import adapters.DiscussionAdapter

val DiscussionAdapterFactory = {
    DiscussionAdapter()
}
