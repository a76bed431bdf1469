// Renamed OkHttp class, handed on to the real one: responses.StatusLine is
// okhttp3.internal.http.StatusLine (protocol, code, message).
package responses

typealias StatusLine = okhttp3.internal.http.StatusLine
