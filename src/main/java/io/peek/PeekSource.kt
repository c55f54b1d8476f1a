@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package io.peek

/**
 * Reads the upstream buffer without consuming it. pos counts the bytes already peeked, so each
 * read copies from that offset onward and leaves the upstream bytes in place.
 */
class PeekSource(upstream: BufferedSource) : Source {
  @JvmField val upstream: BufferedSource
  @JvmField val buffer: Buffer

  /** Pointer to the next byte in a segment we expect the upstream to have loaded. */
  @JvmField var expectedSegment: Segment?

  /** Pointer to the next byte in [expectedSegment]. */
  @JvmField var expectedPos: Int

  /** Number of bytes we've read. */
  @JvmField var pos: Long = 0

  /** True if we've been closed. */
  @JvmField var closed: Boolean = false

  init {
    this.upstream = upstream
    this.buffer = upstream.buffer
    this.expectedSegment = buffer.head
    // -1 marks that the upstream buffer was empty at creation. The head segment is captured later,
    // on the first read that finds data loaded.
    this.expectedPos = if (expectedSegment != null) expectedSegment!!.pos else -1
  }

  override fun read(sink: Buffer, byteCount: Long): Long {
    require(byteCount >= 0) { "byteCount < 0: " + byteCount }
    check(!closed) { "closed" }

    // Source becomes invalid if there is an expected Segment and it and the expected position
    // do not match the current first Segment and its position. This check does not catch all
    // possible ways the PeekSource could be corrupted (i.e. destructive reads from the upstream
    // buffer that lead to the same segment/pos) but is an okay guess.
    check(
      expectedSegment == null
        || (expectedSegment === buffer.head && expectedPos == expectedSegment!!.pos)
    ) { "Peek source is invalid because upstream source was used" }

    // A zero-byte read still has to pass the validity check, but it returns before asking upstream
    // for more data.
    if (byteCount == 0L) return 0L

    // Ensure we make a call to upstream, otherwise exhausted sources peek forever.
    if (!upstream.request(pos + 1L)) return -1L

    // Only once we can confirm the upstream buffer has loaded some more data can we assign
    // the expectedSegment to avoid an unnecessary call to request every read.
    if (expectedSegment == null && buffer.head != null) {
      expectedSegment = buffer.head
      expectedPos = buffer.head!!.pos
    }

    // Copies at most the bytes buffered beyond pos. For example, with 10 bytes buffered, pos at 4
    // and byteCount 8, it copies 6.
    val toCopy: Long = minOf(byteCount, buffer.size - pos)
    buffer.copyTo(offset = pos, byteCount = toCopy, out = sink)
    pos += toCopy
    return toCopy
  }

  override fun close() {
    closed = true
  }

  override fun timeout(): Timeout {
    return upstream.timeout()
  }
}
