package com.syvotia.journey.model

/**
 * An item of the journey lists: the current journey strip, the description, a journey, the details
 * header or a journey's session.
 */
interface JourneyListItem
