// Stand-in for a Compose internal under the R8 name Z.k_2 (the owner ActionDispatcher 2 hands to D.U_2).
package Z

open class k_2
