package com.fenneria.commons.activities;

/**
 * Hilt injector of the commons activities; the activity component implements it.
 */
public interface CommonsActivityInjector {}
