// Stand-in for the clock that the asset-delivery library's dependency graph (AppComponent)
// hands to its parts; it holds nothing.
package time;

public final class Clock {
}
