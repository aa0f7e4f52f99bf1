package markers

/** Marks the app's helper singletons. */
interface Marker
