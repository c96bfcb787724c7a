// Stand-in for OkHttp's okhttp3.internal.http2.Http2Stream (its writeBytesTotal setter is internal there): how many bytes the peer lets this stream write.
package http2

class Http2Stream(val id: Int) {
    var writeBytesTotal = 0L
}
