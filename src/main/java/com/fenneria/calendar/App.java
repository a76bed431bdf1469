/*
 * Application class; all component setup and injection come from Hilt_App.
 */
package com.fenneria.calendar;

public final class App extends Hilt_App {}
