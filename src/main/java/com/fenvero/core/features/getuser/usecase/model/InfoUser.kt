/*
 * Holds a user's buyer and driver info, each defaulting to a newly constructed instance.
 */
package com.fenvero.core.features.getuser.usecase.model

data class InfoUser(val buyer: InfoBuyer = InfoBuyer(), val driver: InfoDriver = InfoDriver())
