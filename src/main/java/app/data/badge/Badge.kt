package app.data.badge

/**
 * A badge the learner was awarded, as the server sends it.
 */
data class Badge(
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    val issuedOnTimeStamp: String? = null
)
