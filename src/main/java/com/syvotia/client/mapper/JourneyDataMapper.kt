/*
 * Declares how repository config and journeys become journey feature models, each non-null in and
 * out.
 */
package com.syvotia.client.mapper

import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Journey

interface JourneyDataMapper {

    fun mapConfigToJourneyConfig(config: Config): JourneyConfig

    fun mapJourneyContentToJourneyContentModel(journey: Journey): JourneyModel

}
