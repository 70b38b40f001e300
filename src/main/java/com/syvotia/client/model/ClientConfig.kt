/*
 * Mutable settings holder: an application id plus four on/off flags, of which only
 * hasCongratsVideo defaults to true.
 */
package com.syvotia.client.model

class ClientConfig(
    var applicationId: String,
    var showSessionCompleted: Boolean = false,
    var hasWelcomeMessage: Boolean = false,
    var hasSlider: Boolean = false,
    var hasCongratsVideo: Boolean = true
)
