package account

/** The signed-in user's dashboard: course counts by state. */
class Dashboard(val coursesInProgress: Int = 0, val coursesCompleted: Int = 0)
