/*
 * Builds the ordering argument for selections from "User" in Apollo GraphQL requests. Each
 * constructor property is an Apollo Input that stays absent unless the caller supplies it.
 * marshaller() writes only the defined ones into the input object. Plain columns hold an Order_by
 * and go out as that value's rawValue string. meta and the relationship aggregates hold nested
 * ordering types, written as nested objects through their own marshallers. Because it is a data
 * class, copy() can change one ordering field while every other field is left as it was.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * ordering options when selecting data from "User"
 */
data class User_order_by (
  val access_granted_aggregate: Input<User_access_granted_aggregate_order_by> = Input.absent(),
  val birth_date: Input<Order_by> = Input.absent(),
  val birthday: Input<Order_by> = Input.absent(),
  val cms_role: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val currency: Input<Order_by> = Input.absent(),
  val deleted_at: Input<Order_by> = Input.absent(),
  val email: Input<Order_by> = Input.absent(),
  val fcm_token: Input<Order_by> = Input.absent(),
  val first_name: Input<Order_by> = Input.absent(),
  val gender: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val is_gift: Input<Order_by> = Input.absent(),
  val is_subscribed: Input<Order_by> = Input.absent(),
  val last_name: Input<Order_by> = Input.absent(),
  val last_viewed_content_id: Input<Order_by> = Input.absent(),
  val latest_subscription_date: Input<Order_by> = Input.absent(),
  val latest_viewed_content_date: Input<Order_by> = Input.absent(),
  val lifetime_value: Input<Order_by> = Input.absent(),
  val meta: Input<User_meta_order_by> = Input.absent(),
  val products_aggregate: Input<User_product_aggregate_order_by> = Input.absent(),
  val profile_picture: Input<Order_by> = Input.absent(),
  val profile_picture_url: Input<Order_by> = Input.absent(),
  val question_answers_aggregate: Input<Question_answer_aggregate_order_by> = Input.absent(),
  val questionaire_tags_aggregate: Input<Tag_aggregate_order_by> = Input.absent(),
  val receive_newsletter: Input<Order_by> = Input.absent(),
  val sessions: Input<Order_by> = Input.absent(),
  val sessions_old: Input<Order_by> = Input.absent(),
  val streak_days: Input<Order_by> = Input.absent(),
  val stripeCustomerId: Input<Order_by> = Input.absent(),
  val subscription_payment_provider: Input<Order_by> = Input.absent(),
  val timezone_difference: Input<Order_by> = Input.absent(),
  val today_sessions: Input<Order_by> = Input.absent(),
  val today_total_minutes: Input<Order_by> = Input.absent(),
  val total_minutes: Input<Order_by> = Input.absent(),
  val total_minutes_old: Input<Order_by> = Input.absent(),
  val user_badges_aggregate: Input<User_badge_aggregate_order_by> = Input.absent(),
  val user_liked_contents_aggregate: Input<User_liked_content_aggregate_order_by> = Input.absent(),
  val user_marketing_tags_aggregate: Input<User_marketing_tag_aggregate_order_by> = Input.absent(),
  val user_subscriptions_aggregate: Input<User_subscription_aggregate_order_by> = Input.absent(),
  val user_viewed_contents_aggregate: Input<User_viewed_content_aggregate_order_by> = Input.absent(),
  val user_viewed_contents_all_aggregate: Input<User_viewed_content_all_aggregate_order_by> = Input.absent(),
  val user_viewed_quiz: Input<Order_by> = Input.absent(),
  val uuid: Input<Order_by> = Input.absent()
) : InputType {
  // Returns a lambda rather than writing anything itself. Apollo calls it later with a writer. All
  // properties are vals, so every call makes the same sequence of writer calls, in the order the
  // blocks appear below.
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (access_granted_aggregate.defined) {
        // For a nested ordering type, the safe call hands writeObject a null marshaller when the
        // defined value is null. Otherwise the nested type's own marshaller fills in the
        // sub-object.
        writer.writeObject("access_granted_aggregate", access_granted_aggregate.value?.marshaller())
      }
      if (birth_date.defined) {
        // Order_by is sent through writeString as its rawValue, not as the Kotlin constant name.
        // The string must therefore match the schema's enum value.
        writer.writeString("birth_date", birth_date.value?.rawValue)
      }
      if (birthday.defined) {
        writer.writeString("birthday", birthday.value?.rawValue)
      }
      if (cms_role.defined) {
        writer.writeString("cms_role", cms_role.value?.rawValue)
      }
      if (created_at.defined) {
        writer.writeString("created_at", created_at.value?.rawValue)
      }
      if (currency.defined) {
        writer.writeString("currency", currency.value?.rawValue)
      }
      if (deleted_at.defined) {
        writer.writeString("deleted_at", deleted_at.value?.rawValue)
      }
      if (email.defined) {
        writer.writeString("email", email.value?.rawValue)
      }
      if (fcm_token.defined) {
        writer.writeString("fcm_token", fcm_token.value?.rawValue)
      }
      if (first_name.defined) {
        writer.writeString("first_name", first_name.value?.rawValue)
      }
      // Each block pairs a literal key with a property. The key string alone decides what the
      // server sees, so renaming a Kotlin property does not change the request. Editing a key
      // string does.
      if (gender.defined) {
        writer.writeString("gender", gender.value?.rawValue)
      }
      if (id.defined) {
        writer.writeString("id", id.value?.rawValue)
      }
      if (is_gift.defined) {
        writer.writeString("is_gift", is_gift.value?.rawValue)
      }
      if (is_subscribed.defined) {
        writer.writeString("is_subscribed", is_subscribed.value?.rawValue)
      }
      if (last_name.defined) {
        writer.writeString("last_name", last_name.value?.rawValue)
      }
      if (last_viewed_content_id.defined) {
        writer.writeString("last_viewed_content_id", last_viewed_content_id.value?.rawValue)
      }
      if (latest_subscription_date.defined) {
        writer.writeString("latest_subscription_date", latest_subscription_date.value?.rawValue)
      }
      if (latest_viewed_content_date.defined) {
        writer.writeString("latest_viewed_content_date", latest_viewed_content_date.value?.rawValue)
      }
      if (lifetime_value.defined) {
        writer.writeString("lifetime_value", lifetime_value.value?.rawValue)
      }
      // meta is written as a nested object, like the aggregates, rather than through a single
      // Order_by, even though it is not named as an aggregate.
      if (meta.defined) {
        writer.writeObject("meta", meta.value?.marshaller())
      }
      // Aggregate keys take the ordering type of the related rows' aggregate, so the server sorts
      // users by a value computed over those related rows. They are not a direct column.
      if (products_aggregate.defined) {
        writer.writeObject("products_aggregate", products_aggregate.value?.marshaller())
      }
      if (profile_picture.defined) {
        writer.writeString("profile_picture", profile_picture.value?.rawValue)
      }
      if (profile_picture_url.defined) {
        writer.writeString("profile_picture_url", profile_picture_url.value?.rawValue)
      }
      if (question_answers_aggregate.defined) {
        writer.writeObject("question_answers_aggregate", question_answers_aggregate.value?.marshaller())
      }
      // This key must stay character-for-character identical to the schema field name, or the
      // server rejects or ignores the ordering.
      if (questionaire_tags_aggregate.defined) {
        writer.writeObject("questionaire_tags_aggregate", questionaire_tags_aggregate.value?.marshaller())
      }
      if (receive_newsletter.defined) {
        writer.writeString("receive_newsletter", receive_newsletter.value?.rawValue)
      }
      if (sessions.defined) {
        writer.writeString("sessions", sessions.value?.rawValue)
      }
      if (sessions_old.defined) {
        writer.writeString("sessions_old", sessions_old.value?.rawValue)
      }
      if (streak_days.defined) {
        writer.writeString("streak_days", streak_days.value?.rawValue)
      }
      // The key keeps the property's mixed-case spelling. Both the property name and the literal
      // are copied exactly, so the two naming styles in this class are expected.
      if (stripeCustomerId.defined) {
        writer.writeString("stripeCustomerId", stripeCustomerId.value?.rawValue)
      }
      if (subscription_payment_provider.defined) {
        writer.writeString("subscription_payment_provider", subscription_payment_provider.value?.rawValue)
      }
      if (timezone_difference.defined) {
        writer.writeString("timezone_difference", timezone_difference.value?.rawValue)
      }
      if (today_sessions.defined) {
        writer.writeString("today_sessions", today_sessions.value?.rawValue)
      }
      if (today_total_minutes.defined) {
        writer.writeString("today_total_minutes", today_total_minutes.value?.rawValue)
      }
      if (total_minutes.defined) {
        writer.writeString("total_minutes", total_minutes.value?.rawValue)
      }
      if (total_minutes_old.defined) {
        writer.writeString("total_minutes_old", total_minutes_old.value?.rawValue)
      }
      // The last run of aggregate blocks follows the same absent/null/value rules as the earlier
      // nested ones. Each writes a sub-object only when its Input is defined.
      if (user_badges_aggregate.defined) {
        writer.writeObject("user_badges_aggregate", user_badges_aggregate.value?.marshaller())
      }
      if (user_liked_contents_aggregate.defined) {
        writer.writeObject("user_liked_contents_aggregate", user_liked_contents_aggregate.value?.marshaller())
      }
      if (user_marketing_tags_aggregate.defined) {
        writer.writeObject("user_marketing_tags_aggregate", user_marketing_tags_aggregate.value?.marshaller())
      }
      if (user_subscriptions_aggregate.defined) {
        writer.writeObject("user_subscriptions_aggregate", user_subscriptions_aggregate.value?.marshaller())
      }
      if (user_viewed_contents_aggregate.defined) {
        writer.writeObject("user_viewed_contents_aggregate", user_viewed_contents_aggregate.value?.marshaller())
      }
      if (user_viewed_contents_all_aggregate.defined) {
        writer.writeObject("user_viewed_contents_all_aggregate", user_viewed_contents_all_aggregate.value?.marshaller())
      }
      // user_viewed_quiz is ordered with a plain Order_by and sent as a string, unlike the
      // similarly named *_aggregate fields above.
      if (user_viewed_quiz.defined) {
        writer.writeString("user_viewed_quiz", user_viewed_quiz.value?.rawValue)
      }
      // uuid is the final field. A new constructor property needs its own defined-check block here
      // too. Without one, setting it compiles but never reaches the request.
      if (uuid.defined) {
        writer.writeString("uuid", uuid.value?.rawValue)
      }
    }
  }
}
