/*
 * A label that holds three inflated TextViews, one per status. initPill writes the same text into
 * all of them and leaves only the one for the given status visible, with null treated as NEUTRAL.
 */
package com.syvotia.core.view.pills

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.syvotia.core.R
import com.syvotia.core.model.StatusType
import com.syvotia.core.util.setViewVisibility

/**
 * An event's status label, coloured by its status: positive, negative or (null) neutral.
 */
class EventPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds only POSITIVE, NEGATIVE and NEUTRAL, so a status outside these three would match no
     * key and leave every pill hidden.
     */
    private val pills: Map<StatusType, TextView>

    init {
        LayoutInflater.from(context).inflate(R.layout.view_event_pill, this, true)
        pills = mapOf(
            StatusType.POSITIVE to ViewCompat.requireViewById<TextView>(this, R.id.text_positive_pill),
            StatusType.NEGATIVE to ViewCompat.requireViewById<TextView>(this, R.id.text_negative_pill),
            StatusType.NEUTRAL to ViewCompat.requireViewById<TextView>(this, R.id.text_neutral_pill)
        )
    }

    fun initPill(text: String, status: StatusType?) {
        // For example, initPill("Live", null) shows only the neutral pill.
        val shown = status ?: StatusType.NEUTRAL
        pills.forEach { (type, pill) ->
            pill.text = text
            // Visibility is set for all three on each call, so a pill shown for an earlier status
            // never stays visible alongside the new one.
            pill.setViewVisibility(type == shown)
        }
    }
}
