package app.data.unit

/** A unit's kind, under the names the server gives. */
enum class UnitType {
    test, survey, assignment, video, audio, audio_legacy, youtube, vimeo, scorm, unknown, webpage,
    iframe, iframe_online_only, document, unit, wistia, instructor, tincan, slideshare, prezi,
    google_doc, image, h5p
}
