/*
 * Declares conversions from repository events, sections, facilitators and config into home screen
 * models. The event user status maps in both directions.
 */
package com.syvotia.client.mapper

import com.syvotia.home.model.HomeConfig
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.model.HomeFacilitatorModel
import com.syvotia.home.model.HomeScreenTypeModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.HomeSection

interface HomeDataMapper {

    /**
     * isGridLayout defaults to false, so callers pass true only for grid layouts.
     */
    fun mapEventToHomeEventModel(event: Event, isGridLayout: Boolean = false): HomeEventModel

    fun mapHomeSectionToHomeSliceModel(homeSection: HomeSection): HomeSliceModel

    /**
     * Without an explicit screen type, the config is mapped for HomeScreenTypeModel.HOME.
     */
    fun mapConfigToHomeConfig(config: Config, homeScreenTypeModel: HomeScreenTypeModel = HomeScreenTypeModel.HOME): HomeConfig

    fun mapFacilitatorToHomeFacilitatorModel(facilitator: Facilitator): HomeFacilitatorModel

    /**
     * A home status may have no repository status, hence the nullable result. The reverse mapping
     * is non-null.
     */
    fun mapHomeEventStatusToUserStatus(userStatus: HomeEventStatus): EventUserStatusType?

    fun mapUserStatusToHomeEventStatus(userStatusType: EventUserStatusType): HomeEventStatus

}
