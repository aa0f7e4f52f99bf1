/*
 * Exposes userinfo.BranchInfo in the branch package under the same name.
 */
package branch

typealias BranchInfo = userinfo.BranchInfo
