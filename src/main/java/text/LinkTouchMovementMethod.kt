package text

import android.text.method.LinkMovementMethod

/** Links in a text follow taps. */
class LinkTouchMovementMethod : LinkMovementMethod()
