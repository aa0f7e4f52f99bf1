package com.ixnolor.android.core.platform.util

/** The app's event bus, handed to the domain manager. */
class EventBus
