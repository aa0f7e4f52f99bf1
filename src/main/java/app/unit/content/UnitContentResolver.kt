/*
 * Turns a course unit and its downloaded data into the fragment that shows it. The fragment is a
 * player, viewer or web view chosen by unit type, or an error fragment built from a localized
 * string. createContent first rejects a missing unit or missing data. When q0_2.X(unit) holds, it
 * sends SCORM units to a compatibility-mode SCORM player on the remote URL and every other type to
 * an external view of the content source URL. Otherwise each type reads its own fields from
 * UnitData and the unit settings, and local files are served through WebServer by course and unit
 * id.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.unit.content

import android.content.Context
import android.net.Uri
import androidx.fragment.app.q0_2
import app.data.access.CourseAccess
import app.data.course.Course
import app.data.extensions.content
import app.data.extensions.isEmbedded
import app.data.extensions.isZip
import app.data.extensions.type
import app.data.json.JsonSerialization
import app.data.unit.CompletionStatus
import app.data.unit.CourseUnit
import app.data.unit.GradingStatus
import app.data.unit.UnitBlock
import app.data.unit.UnitData
import app.data.unit.UnitType
import app.server.WebServer
import app.unit.access.UnitAccessStatusHelper
import app.unit.assignment.AssignmentContent
import app.unit.assignment.AssignmentFragment
import app.unit.assignment.AssignmentPresenter
import app.unit.availability.isAccessible
import app.unit.error.ErrorResults
import app.unit.external.ExternalContent
import app.unit.external.ExternalFragment
import app.unit.fragment.SimpleUnitFragment
import app.unit.fragment.UnitFragment
import app.unit.googledoc.GoogleDocContent
import app.unit.googledoc.GoogleDocPresenter
import app.unit.instructor.InstructorContent
import app.unit.instructor.InstructorFragment
import app.unit.instructor.InstructorPresenter
import app.unit.media.MediaContent
import app.unit.media.MediaFragment
import app.unit.pdf.PdfContent
import app.unit.pdf.PdfPresenter
import app.unit.pdf.PdfSource
import app.unit.provider.UnitContentProvider
import app.unit.scorm.ScormContent
import app.unit.scorm.ScormContentSource
import app.unit.scorm.ScormPresenter
import app.unit.test.TestContent
import app.unit.test.TestPresenter
import app.unit.youtube.YoutubeContent
import app.unit.youtube.YoutubePresenter
import app.unit.youtube.YoutubeSource
import app.util.FileUtil
import app.util.RegexUtil
import app.util.net.UrlUtil
import com.ixnolor.android.application.R
import com.ixnolor.android.core.platform.data.entities.generated.unit.CaptionsEntryJson
import com.ixnolor.android.core.platform.data.entities.generated.unit.CaptionsJson
import java.net.URL
import java.net.URLEncoder
import java.util.Locale

/**
 * Implements UnitContentProvider with no mutable state of its own; every non-error branch of
 * createContent constructs a new content object and its presenter.
 */
class UnitContentResolver(
	private val context: Context,
	private val jsonSerialization: JsonSerialization,
	private val fileUtil: FileUtil,
	private val webServer: WebServer,
	private val unitAccessStatusHelper: UnitAccessStatusHelper
): UnitContentProvider {

	/**
	 * Returns a fragment for any input rather than throwing: a null unit or null data yields the
	 * download error, and most branches that lack a usable URL return the media URL error.
	 */
	override fun createContent(course: Course, unit: CourseUnit?, unitData: UnitData?): UnitFragment {
		if(unit == null || unitData == null) return downloadError()

		// This check takes precedence over the type switch below, and its branches read only
		// unit.contentSource, never unitData.
		if(q0_2.X(unit)) {
			when(unit.type) {
				UnitType.scorm -> {
					// A missing source URL becomes an empty string, which URL() rejects; any throw
					// is turned into null so it reaches the compatibility-mode error below.
					val scormUrl = try {
						URL(unit.contentSource?.url ?: "")
					} catch (e: Throwable) { null }
					if(scormUrl == null) {
						return ErrorResults.create(context.getString(R.string.unit_error_compatibility_mode_url))
					}
					// No local file is passed here; the remote URL takes the place that the local
					// server URL holds in the offline SCORM branch further down.
					val params = ScormContentSource.Params(
							null,
							scormUrl,
							course.id,
							unit.scormInfo?.scormData,
							isCompatibilityMode = true
					)

					return ScormContent().apply {
						this.params = params
						this.presenter = ScormPresenter(this, params)
					}
				}
				else -> {
					return ExternalFragment.create(ExternalContent.Params(
							null,
							null,
							null,
							null,
							UrlUtil.toUrl(unit.contentSource?.url ?: ""),
							unit.isAccessible()
					))
				}
			}
		}

		when(unit.type) {
			// media
			UnitType.video,
			UnitType.audio,
			UnitType.audio_legacy -> {
				// Audio and video play from a local file path converted to a shareable Uri; a
				// missing path and a failed conversion both give the media URL error.
				val url = unitData.fileUrl ?: return mediaUrlError()

				// share uri path
				val shareUri = fileUtil.toUri(url)
				if(shareUri == null) {
					return mediaUrlError()
				}

				// create fragment
				return MediaFragment.create(MediaContent.Params(
						shareUri,
						"",
						unit.settings?.autoplay ?: false,
						unit.settings?.captions,
						unit.completionStatus == CompletionStatus.completed,
						q0_2.L(unit),
						unit.settings?.isCompletable ?: false,
						unit.type == UnitType.audio || unit.type == UnitType.audio_legacy,
						unit.name ?: "",
						UrlUtil.courseTag(course)
				))
			}
			UnitType.vimeo -> {
				// For Vimeo, videoUrl is parsed straight into the player Uri; only an absent or
				// empty value is rejected.
				val videoId = unitData.videoUrl ?: ""
				if(videoId.isEmpty()) {
					return mediaUrlError()
				}

				// The raw captions JSON is read as a map whose subtitles list holds maps with url,
				// lang and label keys; if the text or the list is missing, the captions stay null.
				val vimeoCaptionsJson = unitData.captionsJson?.let {
					val captionsJson = jsonSerialization.parse(it, Map::class.java)
					val subtitles = captionsJson?.get("subtitles") as? List<Map<String, Any?>>
					subtitles?.let { captions ->
						CaptionsJson().apply {
							val entryList = ArrayList<CaptionsEntryJson>()
							// unlabeled languages are numbered by the captions actually added
							var number = 1
							for(entry in captions) {
								// caption is set only when an entry has a url, so a list made only
								// of url-less entries yields an object with no entries and caption
								// left as it was.
								val url = (entry["url"] as? String) ?: continue
								caption = true

								entryList.add(CaptionsEntryJson().apply {
									// add map properties
									this.url = url
									this.language = entry["lang"] as? String
									// A label wins over the numbered generic name, but number
									// still advances, so a labeled first entry makes the next
									// unlabeled one number 2.
									this.languageName = (entry["label"] as? String) ?: context.getString(R.string.language_generic_name, number)
								})
								number++
							}
							setEntries(entryList)
						}
					}
				}

				// Unlike the file-based media branch, Vimeo passes null completion state, false
				// for every flag, and never the captions from unit settings.
				return MediaFragment.create(MediaContent.Params(
						Uri.parse(videoId),
						"",
						unit.settings?.autoplay ?: false,
						vimeoCaptionsJson,
						null,
						false,
						false,
						false,
						unit.name ?: "",
						UrlUtil.courseTag(course)
				))
			}
			UnitType.youtube -> {
				val url = unitData.videoUrl ?: ""
				if(url.isEmpty()) {
					return mediaUrlError()
				}

				// YouTube gets only the URL and the autoplay flag; the presenter is attached to
				// the content object it drives.
				val params = YoutubeSource.Params(url, unit.settings?.autoplay ?: false)
				return YoutubeContent().apply {
					this.presenter = YoutubePresenter(this, params)
				}
			}
			UnitType.document -> {
				val url = unitData.fileUrl

				// The extension is the text after the last dot of the whole path, so
				// "files/notes.PDF" gives "pdf", while a path with no dot yields the whole path.
				val extension = url?.split(".")?.lastOrNull()?.toLowerCase(Locale.ROOT)
				if(extension == "pdf") {
					// url cannot be null here, since a null url gives a null extension.
					val params = PdfSource.Params(url)
					return PdfContent().apply {
						this.presenter = PdfPresenter(this, params)
					}
				}

				// Non-PDF documents need a public URL: settings.url first, otherwise the first src
				// attribute found in the unit's HTML content.
				val docUrl = unit.settings?.url ?: ""
				val isValidDocUrl = docUrl.isNotEmpty()

				val validDocUrl = if(isValidDocUrl) {
					docUrl
				} else {
					// Captures the value between quotes after src=, allowing spaces around the
					// equals sign and a backslash before each quote; the non-greedy group stops at
					// the first closing quote, so src = "a.doc" gives a.doc.
					val docUrlRegEx = "src\\s*=\\s*\\\\?[\"'](.+?)\\\\?[\"']"
					val url = RegexUtil.matchGroup(
							unit.content(),
							docUrlRegEx,
							1,
							setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
							1
					) ?: ""
					url
				}

				if(validDocUrl.isEmpty()) {
					return mediaUrlError()
				}

				// The document URL is form-encoded into the url parameter of the embedded Google
				// Docs viewer, which then renders the document.
				val builtUrl = UrlUtil.toUrl("https://docs.google.com/gview?embedded=true&url=${URLEncoder.encode(validDocUrl, "utf-8")}")
				if(builtUrl == null) {
					return mediaUrlError()
				}

				return GoogleDocContent().apply {
					this.presenter = GoogleDocPresenter(this, builtUrl)
				}
			}
			UnitType.google_doc,
			UnitType.h5p,
			UnitType.slideshare,
			UnitType.prezi,
			UnitType.iframe_online_only,
			UnitType.wistia,
			UnitType.iframe -> {
				// differentiate between iframe links and iframe html
				return if(unit.content().isNotEmpty()) {
					// Inline HTML is shown together with the unit's local file and the local
					// server URL for this course and unit, instead of a remote URL.
					ExternalFragment.create(ExternalContent.Params(
							unit.content(),
							null,
							fileUtil.getFile(unitData.fileUrl ?: ""),
							webServer.getUrl(course.id, unit.id),
							null,
							unit.isAccessible()
					))
				} else {
					// Without HTML, settings.url is opened remotely; when that is empty too, the
					// content source URL is used, and the HTML argument is an empty string rather
					// than null.
					val url = unit.settings?.url
					if(url == null || url.isEmpty()) {
						return ExternalFragment.create(ExternalContent.Params(
								"",
								null,
								null,
								null,
								UrlUtil.toUrl(unit.contentSource?.url ?: ""),
								unit.isAccessible()
						))
					}

					ExternalFragment.create(ExternalContent.Params(
							null,
							null,
							null,
							null,
							UrlUtil.toUrl(url),
							unit.isAccessible()
					))
				}
			}
			UnitType.webpage,
			UnitType.unit,
			UnitType.image -> {
				// Packaged web content must exist on disk; its entry page is index.html inside the
				// stored folder path.
				if(unitData.fileUrl == null) {
					return mediaUrlError()
				}

				val file = fileUtil.getFile("${unitData.fileUrl}/index.html")

				return ExternalFragment.create(ExternalContent.Params(
						null,
						file,
						null,
						webServer.getUrl(course.id, unit.id),
						null,
						unit.isAccessible()
				))
			}
			UnitType.scorm -> {
				// Offline SCORM reads the unpacked package from the stored path and serves it
				// through the local web server, with compatibility mode off.
				val path = unitData.fileUrl ?: return mediaUrlError()

				val file = fileUtil.getFile(path)
				val params = ScormContentSource.Params(
						file,
						webServer.getUrl(course.id, unit.id),
						course.id,
						unit.scormInfo?.scormData,
						isCompatibilityMode = false
				)

				return ScormContent().apply {
					this.params = params
					this.presenter = ScormPresenter(this, params)
				}
			}
			UnitType.test,
			UnitType.survey -> {
				// Tests and surveys ignore unitData; the presenter gets the whole unit.
				return TestContent().apply {
					this.presenter = TestPresenter(this, unit)
				}
			}
			UnitType.assignment -> {
				// A missing completion or grading status falls back to unknown rather than staying
				// null.
				val params = AssignmentContent.Params(
						unitInfo = unit.unitInfo,
						html = unit.content(),
						completionStatus = unit.completionStatus ?: CompletionStatus.unknown,
						grade = unit.grade,
						gradingStatus = unit.gradingStatus ?: GradingStatus.unknown
				)

				return AssignmentFragment().apply {
					this.presenter = AssignmentPresenter(this, params)
				}
			}
			UnitType.instructor -> {
				val params = InstructorContent.Params.of(
						instructorId = unit.instructorId,
						courseId = course.id,
						completionStatus = unit.completionStatus
				)

				return InstructorFragment().apply {
					this.presenter = InstructorPresenter(this, params)
				}
			}
			else -> {
				// Other types are explained by why they cannot show: a zip unit with progress info
				// reports that progress, an embedded unit is locked, and anything else is
				// unavailable. Progress is checked first, so a zip that is also embedded shows
				// progress when it has progress info.
				if(unit.isZip()) {
					val inProgressUnit = unit.progressInfo
					inProgressUnit?.let {
						return statusError(UnitBlock.Progress(it))
					}
				}

				if(unit.isEmbedded()) {
					return statusError(UnitBlock.Locked)
				}

				return statusError(UnitBlock.Unavailable)
			}
		}
	}

	// custom errors
	fun mediaUrlError(): SimpleUnitFragment {
		return ErrorResults.create(context.getString(R.string.unit_error_media_url))
	}

	override fun notFoundError(): SimpleUnitFragment {
		return ErrorResults.create(context.getString(R.string.unit_error_not_found_on_server))
	}

	override fun internalError(): SimpleUnitFragment {
		return ErrorResults.create(context.getString(R.string.unit_error_internal))
	}

	override fun downloadError(): SimpleUnitFragment {
		return ErrorResults.create(context.getString(R.string.unit_error_could_not_download))
	}

	override fun htmlContentError(): SimpleUnitFragment {
		return ErrorResults.create(context.getString(R.string.unit_error_html_content))
	}

	override fun vimeoPrivateError(): SimpleUnitFragment {
		return ErrorResults.create(context.getString(R.string.unit_error_vimeo_private))
	}

	override fun decompressionError(): SimpleUnitFragment {
		return ErrorResults.create(context.getString(R.string.unit_error_decompressing))
	}

	override fun statusError(status: UnitBlock): SimpleUnitFragment {
		// A null status message becomes empty text; WithDetail statuses append their detail in
		// bold after a line break, so the result is HTML markup.
		val statusMessage = unitAccessStatusHelper.statusMessage(status) ?: ""
		val message = when(status) {
			is UnitBlock.WithDetail -> StringBuilder(statusMessage).append("<br><b>").append(unitAccessStatusHelper.detailMessage(status.detail)).append("</b>").toString()
			else -> statusMessage
		}

		return ErrorResults.create(message)
	}

	override fun courseAccessError(access: CourseAccess?): SimpleUnitFragment {
		// Each listed access value maps to one block status; null or any other value is reported
		// as a network error instead.
		val status = when(access) {
			CourseAccess.course_access_expired -> UnitBlock.CourseExpired(null)
			CourseAccess.course_access_cancelled -> UnitBlock.CourseCancelled
			CourseAccess.course_access_denied -> UnitBlock.CourseDenied
			CourseAccess.course_not_active -> UnitBlock.CourseNotActive
			CourseAccess.course_access_pending_start -> UnitBlock.PendingStart(null)
			CourseAccess.course_access_missing_prerequisites -> UnitBlock.MissingPrerequisites
			else -> return networkError()
		}

		return statusError(status)
	}

	override fun unavailableStatus(): SimpleUnitFragment {
		return statusError(UnitBlock.Unavailable)
	}

	override fun networkError(): SimpleUnitFragment {
		return ErrorResults.create(context.getString(R.string.unit_error_network))
	}
}
