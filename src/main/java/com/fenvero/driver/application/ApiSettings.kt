package com.fenvero.driver.application

/**
 * The REST server's base URL. The system property "fleet.baseUrl" (ending in "/") points a run or
 * a test at another server; it is read each time, so set it before the application starts.
 */
object ApiSettings {
    val baseUrl: String
        get() = System.getProperty("fleet.baseUrl", "https://api.fleet.example/")
}
