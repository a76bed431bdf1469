package com.fenneria.commons.activities;

/**
 * Click handler of the font list (MultiTypeAdapter kind 0); it receives the clicked FontModel.
 * FontActivity's pick listener implements it.
 */
public interface FontItemHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
