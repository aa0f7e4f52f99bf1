package app.net

import app.util.net.UrlUtil
import java.net.URL

/** The text as an address, or null (UrlUtil.toUrl). */
fun String.toUrlOrNull(): URL? = UrlUtil.toUrl(this)
