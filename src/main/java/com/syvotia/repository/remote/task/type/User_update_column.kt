/*
 * Lists the user columns that an update may name, each carrying the exact column name the server
 * expects as its raw value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_update_column(override val rawValue: String) : EnumValue {
  BIRTH_DATE("birth_date"),
  BIRTHDAY("birthday"),
  CMS_ROLE("cms_role"),
  CREATED_AT("created_at"),
  CURRENCY("currency"),
  DELETED_AT("deleted_at"),
  EMAIL("email"),
  FCM_TOKEN("fcm_token"),
  FIRST_NAME("first_name"),
  GENDER("gender"),
  ID("id"),
  IS_GIFT("is_gift"),
  LAST_NAME("last_name"),
  LAST_VIEWED_CONTENT_ID("last_viewed_content_id"),
  PROFILE_PICTURE("profile_picture"),
  RECEIVE_NEWSLETTER("receive_newsletter"),
  SESSIONS("sessions"),
  /**
   * Unlike the other entries, this raw value is camel case, so only "stripeCustomerId" matches,
   * not "stripe_customer_id".
   */
  STRIPECUSTOMERID("stripeCustomerId"),
  SUBSCRIPTION_PAYMENT_PROVIDER("subscription_payment_provider"),
  TIMEZONE_DIFFERENCE("timezone_difference"),
  TOTAL_MINUTES("total_minutes"),
  UUID("uuid"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): User_update_column {
      // The lookup scans every value in turn, and any unrecognised name yields UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
