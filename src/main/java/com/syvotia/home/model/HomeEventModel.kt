/*
 * Event data for home lists that is Parcelable, written and read by hand. writeToParcel writes
 * every field in declaration order with writeValue, storing the two enums by name. CREATOR reads
 * the values back in the same order, casting each one and restoring the enums with valueOf. The
 * two functions at the end copy the reminder fields into an EventReminderModel.
 */
package com.syvotia.home.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

data class HomeEventModel(
    override val id: String,
    val status: HomeEventStatus?,
    val type: HomeEventType,
    val title: String?,
    val owner: String?,
    val date: String?,
    val timeInterval: String?,
    val startingTime: Long?,
    val endingTime: Long?,
    val locationDescription: String?,
    val locationPlace: String?,
    val goingUsers: Int?,
    val userLimit: Int?,
    val description: String?,
    val bgImage: String?,
    val isCanceled: Boolean,
    val isBackgroundTransparent: Boolean,
    val deeplink: String?,
    val shareUrl: String?,
    val cardModel: CardModel
) : HomeListItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here and in createFromParcel must match value for value; writeValue stores a
        // type tag with each item, so null strings and nullable Long and Int values come back as
        // null.
        listOf(
            id, status?.name, type.name, title, owner, date, timeInterval, startingTime, endingTime,
            locationDescription, locationPlace, goingUsers, userLimit, description, bgImage, isCanceled,
            isBackgroundTransparent, deeplink, shareUrl, cardModel
        ).forEach { parcel.writeValue(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeEventModel> {
            override fun createFromParcel(parcel: Parcel): HomeEventModel {
                val read = { parcel.readValue(HomeEventModel::class.java.classLoader) }
                // An unknown status or type name makes valueOf throw IllegalArgumentException,
                // while a null status name gives a null status.
                return HomeEventModel(
                    read() as String, (read() as String?)?.let { HomeEventStatus.valueOf(it) },
                    HomeEventType.valueOf(read() as String), read() as String?, read() as String?, read() as String?,
                    read() as String?, read() as Long?, read() as Long?, read() as String?, read() as String?,
                    read() as Int?, read() as Int?, read() as String?, read() as String?, read() as Boolean,
                    read() as Boolean, read() as String?, read() as String?, read() as CardModel
                )
            }

            override fun newArray(size: Int): Array<HomeEventModel?> = arrayOfNulls(size)
        }
    }
}

fun HomeEventModel.toEventReminder(): EventReminderModel =
    EventReminderModel(id = id, title = title, startingTime = startingTime, deeplink = deeplink)

/**
 * JvmName is needed because the extension above compiles to a static
 * toEventReminder(HomeEventModel) in the same file class, and this function would otherwise clash
 * with it.
 */
@JvmName("eventToEventReminder")
fun toEventReminder(event: HomeEventModel): EventReminderModel = event.toEventReminder()
