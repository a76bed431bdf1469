// Kotlin name for androidx.lifecycle.MutableLiveData under its obfuscated name F_2.
package androidx.lifecycle

typealias F_2<T> = MutableLiveData<T>
