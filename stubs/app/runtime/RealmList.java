// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the update policy; it holds nothing.
package app.runtime;

public final class RealmList {
}
