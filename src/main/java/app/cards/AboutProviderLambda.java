/*
 * Two zero-argument Callback0 singletons selected by index. EMPTY_PROVIDER does nothing and
 * returns Unit.INSTANCE. Any other index calls ComposerKt.mutableStateOf on an empty list again on
 * each invoke. SECTION_0 passes EMPTY_PROVIDER to AboutContent as its goBack argument.
 */
package app.cards;

import kotlin.Unit;

import runtime.ComposerKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import functions.Callback0;

public final class AboutProviderLambda extends Lambda implements Callback0 {

    public static final AboutProviderLambda EMPTY_PROVIDER = new AboutProviderLambda(0, 0);
    public static final AboutProviderLambda LIST_PROVIDER = new AboutProviderLambda(0, 1);

    public final int index;

    public AboutProviderLambda(final int arity, final int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: { // EMPTY_PROVIDER
                return Unit.INSTANCE;
            }
            default: { // LIST_PROVIDER
                return ComposerKt.mutableStateOf(CollectionsKt.emptyList());
            }
        }
    }
}
