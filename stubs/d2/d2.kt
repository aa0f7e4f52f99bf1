// Stand-in name for the served media3 extractor amr.AmrExtractor (androidx.media3.extractor).
package d2

typealias a_2 = androidx.media3.extractor.amr.AmrExtractor
