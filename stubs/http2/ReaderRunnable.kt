// Stand-in for OkHttp's Http2Connection.ReaderRunnable (internal there): the reader that applies the peer's settings to its connection.
package http2

class ReaderRunnable(val connection: Http2Connection)
