package com.syvotia.core.view.bottomweb

import com.syvotia.repository.Repository

/**
 * The view model factory of core's own screens, under the name the Dagger graph provides.
 */
class CoreViewModelFactory(repository: Repository) : NotificationsViewModelFactory(repository)
