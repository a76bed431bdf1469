// Stand-in for kotlinx.coroutines' ScopeCoroutine (internal) under the obfuscated name A8.t_2: only
// the type, which the flow-invariant check tests jobs against.
package A8

interface t_2 : kotlinx.coroutines.Job
