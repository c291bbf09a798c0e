/*
 * Empty type the register-token call's Observable emits; it carries no fields.
 */
package com.fenvero.core.features.registrationFCM.api;

public final class RegistrationFCMResponse {
}
