// Stand-in name for the served media3 extractor flv.FlvExtractor (androidx.media3.extractor).
package f2

typealias b_2 = androidx.media3.extractor.flv.FlvExtractor
