// Stand-in name for the served media3 extractor flac.FlacExtractor (androidx.media3.extractor).
package e2

typealias b_2 = androidx.media3.extractor.flac.FlacExtractor
