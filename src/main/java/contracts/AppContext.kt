package contracts

/**
 * The process-wide runtime context that the Application fills (app.ui.ActivityHolder).
 */
interface AppContext
