// Stand-in for Compose foundation's Orientation under the R8 name z.W_2.
package z

class W_2
