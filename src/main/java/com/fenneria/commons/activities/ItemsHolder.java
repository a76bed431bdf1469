package com.fenneria.commons.activities;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a list shown by a screen as a state flow. */
public class ItemsHolder {
    /**
     * Starts empty, not null, so the first value a collector gets is a list.
     */
    public final MutableStateFlow<List<?>> items = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
