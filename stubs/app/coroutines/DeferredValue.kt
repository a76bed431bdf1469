// Stand-in for kotlinx.coroutines.Deferred under the invented name app.coroutines.DeferredValue, used
// only by the library branch 0 of app/contacts/MultiActionLambda: only getCompleted is called.
package app.coroutines

interface DeferredValue {
    fun getCompleted(): Any?
}
