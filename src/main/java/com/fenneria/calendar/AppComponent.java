/*
 * Empty interface; Hilt_App casts its generated component to it during injection.
 */
package com.fenneria.calendar;

public interface AppComponent {}
