@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.peek

/** Okio's types (okio-jvm); Segment and Buffer.head / Segment.pos are Okio-internal. */
typealias BufferedSource = okio.BufferedSource
typealias Source = okio.Source
typealias Buffer = okio.Buffer
typealias Timeout = okio.Timeout
internal typealias Segment = okio.Segment
