// Stand-ins for compose-ui's Placeable and Placeable.PlacementScope under invented names, used only by
// the library branches 4 and 5 of app/contacts/MultiActionLambda (the layer modifiers' measure
// lambdas): placeWithLayer$default / placeWithGraphicsLayer$default. Plain holders that place nothing.
package app.layout

open class Placeable

open class PlacementScope {
    companion object {
        @JvmStatic
        fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, defaults: Int) {
        }

        @JvmStatic
        fun placeWithGraphicsLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layer: Any?, defaults: Int) {
        }
    }
}
