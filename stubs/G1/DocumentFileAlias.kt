// Kotlin name for androidx.documentfile.provider.DocumentFile under its obfuscated name G1.a.
package G1

typealias a = androidx.documentfile.provider.DocumentFile
