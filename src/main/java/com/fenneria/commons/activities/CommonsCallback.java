package com.fenneria.commons.activities;

import android.content.Context;

import app.extensions.ConfigExtensions;

/**
 * One-argument callbacks of the commons screens, chosen by kind. Kinds 0 and 1: the blocked-numbers
 * screen's "block numbers not in contacts" and "block hidden numbers" toggles store their setting.
 * Kind 2: its copy action on the selected numbers, which has no body.
 */
public final class CommonsCallback extends i8.j implements h8.c_2 {
    public final Object receiver;
    public final int kind;

    public CommonsCallback(Object receiver, int kind) {
        // Arity one: the callback takes a single argument.
        super(1);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object I(Object value) {
        switch (kind) {
            case 0:
                // The value must be a Boolean; anything else fails the cast.
                ConfigExtensions.getConfig((Context) receiver).prefs.edit().putBoolean("block_unknown_numbers", (Boolean) value).apply();
                break;
            case 1:
                ConfigExtensions.getConfig((Context) receiver).prefs.edit().putBoolean("block_hidden_numbers", (Boolean) value).apply();
                break;
            // Kind 2 and any unknown kind do nothing and just return Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
