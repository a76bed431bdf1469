// Stand-ins for compose-ui's BlockGraphicsLayerModifier node (layerBlock) and GraphicsLayer modifier
// node (layer) under invented names, used only by the library branches 4 and 5 of
// app/contacts/MultiActionLambda. Plain holders.
package app.graphics

open class BlockLayerNode {
    @JvmField var layerBlock: Any? = null
}

open class LayerNode {
    @JvmField var layer: Any? = null
}
