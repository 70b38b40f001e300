/*
 * A settings view model that adds nothing to BaseViewModel.
 */
package com.syvotia.settings

import com.syvotia.core.base.BaseViewModel

class SettingsViewModel : BaseViewModel()
