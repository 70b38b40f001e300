/*
 * Abstract base that extends ViewModel and adds no members of its own.
 */
package com.syvotia.core.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
