/*
 * Abstract UnitFragment that passes its layout resource ID straight through and adds nothing.
 */
package app.unit.fragment

import androidx.annotation.LayoutRes

abstract class SimpleUnitFragment(@LayoutRes contentLayoutId: Int)
	: UnitFragment(contentLayoutId)
