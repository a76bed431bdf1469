package com.fenneria.commons.activities;

/**
 * Hilt entry point of the commons activities; the activity component implements it.
 */
public interface CommonsActivityEntryPoint {}
