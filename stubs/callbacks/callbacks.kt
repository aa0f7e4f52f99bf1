// Stand-in name for an outside callback that ObjectHelper implements: ValueAction, which acts on a value.
package callbacks

interface ValueAction {
    fun apply(o1: Any?)
}
