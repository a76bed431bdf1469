/*
 * Runs one of several unrelated callbacks, picked by kind: choosing an event color, handling
 * text-editing key commands, collecting colors from a Cursor, tracking and pruning recorded reads,
 * binding a dialog to a holder, building a drag offset, and combining two-dimensional offsets.
 * target, payload and arg are captured at construction. invoke casts them to whatever the chosen
 * branch needs, so a caller must pair each kind with matching objects or the cast throws. Every
 * branch returns Unit except the last, which returns a new g0.c_2.
 */
package app.calendar.listeners

import Q.L0_2
import android.database.Cursor
import android.widget.ImageView
import com.google.android.gms.internal.ads.Ll
import com.fenneria.calendar.activities.EventActivity
import com.fenneria.calendar.models.EventType
import java.io.Serializable
import g0.a
import g0.a_2
import g0.b
import g0.d
import g0.e
import g0.f
import g0.g
import g0.h
import z.a
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import y.Y0_2

/**
 * Any kind other than 0 to 6 falls through to the final branch of invoke.
 */
class CombinedLambda(
	val target: Any?,
	val payload: Any?,
	val arg: Int,
	val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
	/**
	 * Both secondary constructors only reorder arguments into the primary one, so equal values
	 * behave identically whichever overload is used.
	 */
	constructor(arg: Int, target: Any?, payload: Serializable?, kind: Int) : this(target, payload, arg, kind)

	constructor(target: Any?, arg: Int, payload: Any?, kind: Int) : this(target, payload, arg, kind)

	override fun invoke(p: Any?): Any? =
		when (kind) {
			0 -> {
				// Kind 0 treats arg as the position already in use, so picking it again does
				// nothing. Picking 2 when arg is 5 stores 2 in selectedColor and calls updateColor
				// with the EventType's color, not with the position.
				val position = (p as Number).toInt()
				val color = (payload as EventType).color
				val activity = target as EventActivity
				if (position != arg) {
					activity.selectedColor = position
					activity.updateColor(color)
				}
				Unit
			}

			1 -> {
				val state = p as J.H_2
				val controller = target as H.k0_2
				// arg holds the key command as an unboxed enum
				when (x.j.c(arg)) {
					// Commands 0 and 1 mirror each other and do nothing on empty text. They call
					// i() or l() when E0.x_2.b accepts state.f. Otherwise they pass one E0.x_2
					// result twice to state.p, choosing e or d by state.f() in opposite orders.
					0 -> {
						state.e.a = null
						if (state.g.w.length > 0) {
							if (E0.x_2.b(state.f)) {
								state.i()
							} else if (state.f()) {
								val f = E0.x_2.e(state.f)
								state.p(f, f)
							} else {
								val f = E0.x_2.d(state.f)
								state.p(f, f)
							}
						}
					}

					1 -> {
						state.e.a = null
						if (state.g.w.length > 0) {
							if (E0.x_2.b(state.f)) {
								state.l()
							} else if (state.f()) {
								val f = E0.x_2.d(state.f)
								state.p(f, f)
							} else {
								val f = E0.x_2.e(state.f)
								state.p(f, f)
							}
						}
					}

					// Commands 2 and 3 likewise swap state.d() and state.e() on state.f(). A null
					// result leaves state.p uncalled.
					2 -> {
						state.e.a = null
						if (state.g.w.length > 0) {
							if (state.f()) {
								state.e.a = null
								if (state.g.w.length > 0) {
									val f = state.d()
									if (f != null) {
										val g = f.toInt()
										state.p(g, g)
									}
								}
							} else {
								state.e.a = null
								if (state.g.w.length > 0) {
									val f = state.e()
									if (f != null) {
										val g = f.toInt()
										state.p(g, g)
									}
								}
							}
						}
					}

					3 -> {
						state.e.a = null
						if (state.g.w.length > 0) {
							if (state.f()) {
								state.e.a = null
								if (state.g.w.length > 0) {
									val f = state.e()
									if (f != null) {
										val g = f.toInt()
										state.p(g, g)
									}
								}
							} else {
								state.e.a = null
								if (state.g.w.length > 0) {
									val f = state.d()
									if (f != null) {
										val g = f.toInt()
										state.p(g, g)
									}
								}
							}
						}
					}

					// Commands 4 to 7 call one state method each, with no empty-text check.
					4 -> state.j()
					5 -> state.k()
					6 -> state.n()
					7 -> state.m()
					8 -> {
						state.e.a = null
						if (state.g.w.length > 0) {
							if (state.f()) {
								state.n()
							} else {
								state.m()
							}
						}
					}

					9 -> {
						state.e.a = null
						if (state.g.w.length > 0) {
							if (state.f()) {
								state.m()
							} else {
								state.n()
							}
						}
					}

					// Commands 10 to 13 need a non-null state.c (10, 11) or state.i_2 (12, 13) and
					// pass it with -1 or 1. A null object skips the command.
					10 -> {
						if (state.g.w.length > 0) {
							state.c?.let { layout ->
								val f = state.g(layout, -1)
								state.p(f, f)
							}
						}
					}

					11 -> {
						if (state.g.w.length > 0) {
							state.c?.let { layout ->
								val f = state.g(layout, 1)
								state.p(f, f)
							}
						}
					}

					12 -> {
						if (state.g.w.length > 0) {
							state.i_2?.let { layout ->
								val f = state.h(layout, -1)
								state.p(f, f)
							}
						}
					}

					13 -> {
						if (state.g.w.length > 0) {
							state.i_2?.let { layout ->
								val f = state.h(layout, 1)
								state.p(f, f)
							}
						}
					}

					// Command 14 passes 0 twice. Command 15 passes the text length twice, so 12
					// characters give p(12, 12), while command 25 gives p(0, 12).
					14 -> {
						state.e.a = null
						if (state.g.w.length > 0) {
							state.p(0, 0)
						}
					}

					15 -> {
						state.e.a = null
						val text = state.g
						if (text.w.length > 0) {
							val f = text.w.length
							state.p(f, f)
						}
					}

					16 -> controller.b.d(false)
					17 -> controller.b.m()
					18 -> controller.b.f()
					19 -> {
						// Commands 19 to 24 differ only in the H.g_2 entry. A null result from
						// state.a means controller.a is not called.
						val f = state.a(H.g_2.B)
						if (f != null) controller.a(f)
					}

					20 -> {
						val f = state.a(H.g_2.C)
						if (f != null) controller.a(f)
					}

					21 -> {
						val f = state.a(H.g_2.D)
						if (f != null) controller.a(f)
					}

					22 -> {
						val f = state.a(H.g_2.E)
						if (f != null) controller.a(f)
					}

					23 -> {
						val f = state.a(H.g_2.F)
						if (f != null) controller.a(f)
					}

					24 -> {
						val f = state.a(H.g_2.G)
						if (f != null) controller.a(f)
					}

					25 -> {
						state.e.a = null
						val text = state.g
						if (text.w.length > 0) {
							state.p(0, text.w.length)
						}
					}

					// Commands 26 to 41 repeat earlier actions and then call state.o(), even on
					// empty text: 28–33 match 10–15, 34 and 35 match 3 and 2, and 36–41 match 4–9.
					// Commands 26 and 27 skip the E0.x_2.b test that 0 and 1 apply.
					26 -> {
						state.i()
						state.o()
					}

					27 -> {
						state.l()
						state.o()
					}

					28 -> {
						if (state.g.w.length > 0) {
							state.c?.let { layout ->
								val f = state.g(layout, -1)
								state.p(f, f)
							}
						}
						state.o()
					}

					29 -> {
						if (state.g.w.length > 0) {
							state.c?.let { layout ->
								val f = state.g(layout, 1)
								state.p(f, f)
							}
						}
						state.o()
					}

					30 -> {
						if (state.g.w.length > 0) {
							state.i_2?.let { layout ->
								val f = state.h(layout, -1)
								state.p(f, f)
							}
						}
						state.o()
					}

					31 -> {
						if (state.g.w.length > 0) {
							state.i_2?.let { layout ->
								val f = state.h(layout, 1)
								state.p(f, f)
							}
						}
						state.o()
					}

					32 -> {
						state.e.a = null
						if (state.g.w.length > 0) {
							state.p(0, 0)
						}
						state.o()
					}

					33 -> {
						state.e.a = null
						val text = state.g
						if (text.w.length > 0) {
							val f = text.w.length
							state.p(f, f)
						}
						state.o()
					}

					34 -> {
						state.e.a = null
						if (state.g.w.length > 0) {
							if (state.f()) {
								state.e.a = null
								if (state.g.w.length > 0) {
									val f = state.e()
									if (f != null) {
										val g = f.toInt()
										state.p(g, g)
									}
								}
							} else {
								state.e.a = null
								if (state.g.w.length > 0) {
									val f = state.d()
									if (f != null) {
										val g = f.toInt()
										state.p(g, g)
									}
								}
							}
						}
						state.o()
					}

					35 -> {
						state.e.a = null
						if (state.g.w.length > 0) {
							if (state.f()) {
								state.e.a = null
								if (state.g.w.length > 0) {
									val f = state.d()
									if (f != null) {
										val g = f.toInt()
										state.p(g, g)
									}
								}
							} else {
								state.e.a = null
								if (state.g.w.length > 0) {
									val f = state.e()
									if (f != null) {
										val g = f.toInt()
										state.p(g, g)
									}
								}
							}
						}
						state.o()
					}

					36 -> {
						state.j()
						state.o()
					}

					37 -> {
						state.k()
						state.o()
					}

					38 -> {
						state.n()
						state.o()
					}

					39 -> {
						state.m()
						state.o()
					}

					40 -> {
						state.e.a = null
						if (state.g.w.length > 0) {
							if (state.f()) {
								state.n()
							} else {
								state.m()
							}
						}
						state.o()
					}

					41 -> {
						state.e.a = null
						if (state.g.w.length > 0) {
							if (state.f()) {
								state.m()
							} else {
								state.n()
							}
						}
						state.o()
					}

					42 -> {
						state.e.a = null
						if (state.g.w.length > 0) {
							// state.f is a Long, and masking keeps its low 32 bits:
							// 0x0000000300000007 yields 7.
							val f = state.f
							// end of the packed selection range
							val g = (f and 0xffffffffL).toInt()
							state.p(g, g)
						}
					}

					43 -> {
						// When controller.e is unset, a newline is sent as a one-element list to
						// controller.a.
						if (controller.e) {
							controller.a.t.invoke(K0.l_2(controller.l))
						} else {
							controller.a(listOf(K0.a("\n", 1)))
						}
					}

					44 -> {
						// This command requires payload to be a Ref.BooleanRef and only clears it.
						// Without controller.e, a tab is inserted like the newline above.
						if (controller.e) {
							(payload as Ref.BooleanRef).element = false
						} else {
							controller.a(listOf(K0.a("\t", 1)))
						}
					}

					45 -> {
						// The current text and selection are recorded first. Nothing happens when
						// controller.h is null.
						controller.h?.let { undoState ->
							val selection = state.f
							val text = state.g
							undoState.a(K0.t_2.a(state.h, text, selection, 4))
						}
						// The head of undoState.b is popped only if its x also holds a node. Its y
						// entry is pushed onto undoState.c, d drops by that entry's text length,
						// and the new head's y entry goes to controller.k.
						controller.h?.let { undoState ->
							val b1 = undoState.b
							val a1 = b1?.x as Ll?
							if (b1 != null && a1 != null) {
								undoState.b = a1
								undoState.d -= (b1.y as K0.t_2).a_2.w.length
								val c2 = b1.y as K0.t_2
								val c = undoState.c
								undoState.c = Ll(c, 1, c2)
								val lineState = a1.y as K0.t_2?
								if (lineState != null) {
									controller.k.invoke(lineState)
								}
							}
						}
					}

					46 -> {
						// This reverses command 45 without recording anything: c's head moves onto
						// b, d grows by its text length, and the entry goes to controller.k. An
						// empty c does nothing.
						controller.h?.let { undoState ->
							val b1 = undoState.c
							if (b1 != null) {
								undoState.c = b1.x as Ll?
								val b2 = b1.y as K0.t_2
								val b = undoState.b
								undoState.b = Ll(b, 1, b2)
								undoState.d += b2.a_2.w.length
								val c2 = b1.y as K0.t_2
								controller.k.invoke(c2)
							}
						}
					}
				}

				Unit
			}

			2 -> {
				val cursor = p as Cursor
				// Kind 2 adds one map entry per row, keyed by color. A nonzero arg converts the
				// color through CalDAVHelper and requires target to be one. Rows resolving to the
				// same color keep the later color_index.
				val colorName = k8.a.C(cursor, "color_index")
				val originalColor = k8.a.v(cursor, "color")
				val finalColor = if (arg != 0) {
					target as app.calendar.helpers.CalDAVHelper
					app.calendar.helpers.CalDAVHelper.getDisplayColorFromColor(originalColor)
				} else {
					originalColor
				}
				@Suppress("UNCHECKED_CAST")
				(payload as MutableMap<Int, String?>).put(finalColor, colorName)
				Unit
			}

			3 -> {
				if (p === target as Q.D_2) {
					throw IllegalStateException("A derived state calculation cannot read itself".toString())
				}
				if (p is a0.z_2) {
					val currentGeneration = L0_2.a.i()
					// Kind 3 throws first if target reads itself. For each a0.z_2 it keeps the
					// smallest i() minus arg, with Int.MAX_VALUE meaning none: i() at 10 and arg 7
					// store 3 unless 2 is already stored.
					val offset = (currentGeneration as Number).toInt() - arg
					val snapshotInt = payload as D.W_2
					val oldMin = (snapshotInt.l(p) as Int?) ?: Int.MAX_VALUE
					snapshotInt.q(p, minOf(offset, oldMin))
				}
				Unit
			}

			4 -> {
				val reader = p as Q.r_2
				val invalidation = target as Q.o0_2
				val currentGen = invalidation.e
				// Kind 4 acts only when invalidation.e equals arg, invalidation.f equals payload,
				// and reader is a Q.u_2.
				if (currentGen == arg) {
					invalidation.f?.let { prev ->
						val b = payload as S.a
						if (b == prev && reader is Q.u_2) {
							val objectArray = b.b
							val kindsArray = b.c
							val capacity = b.a
							var writeIndex = 0
							var index = 0
							// Entries are compacted in place: those whose kind equals arg slide
							// down to writeIndex, and the rest are unregistered. With kinds [arg,
							// 9, arg], the first and third entries land in slots 0 and 1, and
							// writeIndex ends at 2.
							while (index < capacity) {
								val value = objectArray[index] as Any
								val kind = kindsArray[index]
								// entries recorded in another pass are dropped
								val start = kind != arg
								if (start) {
									val composition = reader as Q.u_2
									composition.C.g(value, invalidation)
									val derivedState = if (value is Q.D_2) value else null
									if (derivedState != null) {
										// composition.E.h runs only when composition.C.c no longer
										// reports the value. invalidation.g is dropped once its x
										// reaches zero.
										if (!composition.C.c(derivedState)) {
											composition.E.h(derivedState)
										}
										invalidation.g?.let { dependents ->
											dependents.p(derivedState)
											if (dependents.x == 0) {
												invalidation.g = null
											}
										}
									}
								}
								if (!start) {
									if (writeIndex != index) {
										objectArray[writeIndex] = value
										kindsArray[writeIndex] = kind
									}
									writeIndex++
								}
								index++
							}
							// Clearing the tail drops stale references. b.a becomes the kept
							// count, and an empty result is detached from invalidation.f.
							for (clearIndex in writeIndex until capacity) {
								objectArray[clearIndex] = null
							}
							b.a = writeIndex
							if (writeIndex == 0) {
								invalidation.f = null
							}
						}
					}
				}
				Unit
			}

			5 -> {
				val dialog = p as h.h_2
				val holder = target as q7.h_2
				holder.q = dialog
				r7.g_2.a((payload as Z5.t_2).y as ImageView, arg)
				r7.g_2.a(holder.h, arg)
				Unit
			}

			6 -> {
				val dragObj = p as u0.K
				val draggable = target as Y0_2
				// Kind 6: K picks the S8.l_2.m result minus arg, or the negated result, and L
				// moves it from x to y. A result of 4 with arg 10 and K set gives dx -6, dy 0 when
				// L is unset.
				val pageCount = S8.l_2.m(draggable.J.a_2.c(), 0, arg)
				val offset = if (draggable.K) pageCount - arg else -pageCount
				val dx = if (draggable.L) 0 else offset
				val dy = if (draggable.L) offset else 0
				u0.K.e(dragObj, payload as u0.L, dx, dy)
				Unit
			}

			else -> {
				// rawOffset is combined with c0's result, or with g0.c_2.b when d() is null.
				val rawOffset = (p as g0.c_2).a_2
				val parentState = target as z.B0_2
				val coordinate = parentState.f.d()
					?.c0(arg, rawOffset)
					?: g0.c_2.b
				val combinedOffset = g0.c_2.f(rawOffset, coordinate)

				// The divisor is 1 only for Horizontal, and Horizontal also selects d rather than
				// e for the single component sent on.
				val divisor = if (parentState.b != z.W_2.Horizontal) 2 else 1
				val scaledOffset = g0.c_2.a(divisor, combinedOffset)

				var layoutDirOffset = scaledOffset
				// With parentState.d set, -1.0f is applied both here and to the converted delta
				// below.
				if (parentState.d) {
					layoutDirOffset = g0.c_2.h(-1.0f, layoutDirOffset)
				}
				val orientedOffset = if (parentState.b == z.W_2.Horizontal) {
					g0.c_2.d(layoutDirOffset)
				} else {
					g0.c_2.e(layoutDirOffset)
				}

				val delta = parentState.d((payload as z.g0_2).a(orientedOffset))
				val correctedDelta = if (parentState.d) {
					g0.c_2.h(-1.0f, delta)
				} else {
					delta
				}
				val finalOffsetAfterDelta = g0.c_2.f(combinedOffset, correctedDelta)

				// Q receives the corrected delta, the remaining offset and arg, again falling back
				// to g0.c_2.b.
				val consumedFinalOffset = parentState.f.d()
					?.Q(correctedDelta, finalOffsetAfterDelta, arg)
					?: g0.c_2.b

				val totalDelta = g0.c_2.g(
					g0.c_2.g(coordinate, correctedDelta),
					consumedFinalOffset,
				)
				// Returns the boxed combination of the coordinate, the corrected delta and the
				// consumed amount (Offset's own constructor from the packed value, internal to Compose).
				@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
				g0.c_2(totalDelta)
			}
		}
}
