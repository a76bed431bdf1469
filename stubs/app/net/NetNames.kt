// OkHttp names used by the library branch ActionWrapper kind 7 (CertificatePinner.check's
// lambda): HostAddress is okhttp3.Address; HandshakeInfo wraps okhttp3.Handshake (whose
// peerCertificates() function is hidden from Kotlin); CertPinner stands for okhttp3.CertificatePinner,
// whose certificateChainCleaner is internal (plain stand-in holding it).
package app.net

import app.net.tls.ChainCleaner
import java.security.cert.Certificate

typealias HostAddress = okhttp3.Address

class HandshakeInfo(val handshake: okhttp3.Handshake) {
    fun peerCertificates(): List<Certificate> = handshake.peerCertificates
}

class CertPinner(val chainCleaner: ChainCleaner?)
