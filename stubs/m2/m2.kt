// Stand-in name for the served media3 extractor wav.WavExtractor (androidx.media3.extractor).
package m2

typealias a_2 = androidx.media3.extractor.wav.WavExtractor
