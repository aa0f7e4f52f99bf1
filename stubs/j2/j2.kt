// Stand-in name for the served media3 extractor mp4.Mp4Extractor (androidx.media3.extractor).
package j2

typealias h_2 = androidx.media3.extractor.mp4.Mp4Extractor
