/*
 * Event payload naming, by trip code, the order that was updated.
 */
package com.fenvero.core.features.base.model

data class CurrentOrderUpdatedEvent(val tripCode: String)
