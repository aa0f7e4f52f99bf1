package nh

/** The floating notification view's contract under the name its view implements. */
typealias ViewContract = presentation.FloatingNotification
