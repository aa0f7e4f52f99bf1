package core

/** The process-wide ActivityHolder that the Application (application.AppContext) keeps. */
object AppContext {
    @JvmStatic
    val activityHolder get() = application.AppContext.activityHolder
}
