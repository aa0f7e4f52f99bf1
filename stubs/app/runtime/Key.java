// Stand-in for a binding of the asset-delivery library's dependency graph (AppComponent), under
// the name the graph gives it: the key that tells the graph's parts apart; it holds nothing.
package app.runtime;

public final class Key {
}
