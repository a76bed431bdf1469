// Stand-ins for Guava's AbstractFuture internals as R8 shaded them into Play Billing (not served):
// G_2 = Listener, L = Waiter, M = AbstractFuture, V_2 = a listener's source. Only the types, which
// app.widgets.ComposeHelpers' abstract AtomicHelper methods name.
package com.google.android.gms.internal.play_billing

class G_2

class L

abstract class M

class V_2
