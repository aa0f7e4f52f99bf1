package app.data.unit

/** How a unit is marked completed: a checkbox, by browsing it, by time, or by answering. */
enum class GradingStatus {
    unknown, checkbox, browse, time, question
}
