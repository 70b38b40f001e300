/*
 * Holds an injected Android Context; the class declares no members.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context
import javax.inject.Inject

class RemindersMapper @Inject constructor(private val context: Context)
