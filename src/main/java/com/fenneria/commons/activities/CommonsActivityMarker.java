/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package com.fenneria.commons.activities;

public interface CommonsActivityMarker {
}
