package com.syvotia.core.base;

import androidx.lifecycle.ViewModelProvider;

/**
 * Java on purpose: it leaves create() to the subclasses, whose Kotlin overrides declare the type
 * bound either as ViewModel or as ViewModel?.
 */
public abstract class BaseViewModelFactory implements ViewModelProvider.Factory {
}
