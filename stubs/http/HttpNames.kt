// Renamed OkHttp classes, handed on to the real ones: http.HttpBody is okhttp3.ResponseBody
// (getSource() = source(), openInputStream() = BufferedSource.inputStream()), http.HttpProtocol is
// okhttp3.Protocol.
package http

import java.io.InputStream
import okhttp3.Protocol
import okhttp3.ResponseBody
import okio.BufferedSource

typealias HttpBody = ResponseBody

typealias HttpProtocol = Protocol

fun ResponseBody.getSource(): BufferedSource = source()

fun BufferedSource.openInputStream(): InputStream = inputStream()
