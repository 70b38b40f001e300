/*
 * Sealed root of the actions, so exhaustive when-expressions need no else.
 */
package com.syvotia.core.model

sealed class BottomSheetAction
