/*
 * Callback object that clears the manager's user session when invoked.
 */
package app.domain

class BranchClearAction(private val manager: DomainManager) :
    () -> Unit {
    override fun invoke() {
        manager.userSession.clearUserSession()
    }
}
