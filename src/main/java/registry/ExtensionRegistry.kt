package registry

/** The registry of message extensions that the app shares. */
class ExtensionRegistry
