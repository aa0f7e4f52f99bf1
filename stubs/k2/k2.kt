// Stand-in name for the served media3 extractor ogg.OggExtractor (androidx.media3.extractor).
package k2

typealias c_2 = androidx.media3.extractor.ogg.OggExtractor
