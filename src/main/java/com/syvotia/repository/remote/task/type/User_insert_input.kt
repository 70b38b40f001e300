/*
 * Builds the input object for a user insert in a GraphQL mutation and writes it out through the
 * Apollo client's input-field writer. Every property starts as an absent Input, and marshaller()
 * writes only the keys whose Input is defined, in a fixed order. Relationship fields hand their
 * content to the nested input type's own marshaller. Date, timestamp and UUID fields go through
 * custom scalar types, and the enum role goes out as its raw string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Properties typed Input<Any> accept any value at compile time, so it is the scalar adapter chosen
 * in marshaller() that decides at runtime whether the value can be serialized. Because this is a
 * data class, two instances are equal when all 33 Input wrappers are equal.
 */
data class User_insert_input(
  val access_granted: Input<User_access_granted_arr_rel_insert_input> = Input.absent(),
  val birth_date: Input<Any> = Input.absent(),
  val birthday: Input<Any> = Input.absent(),
  val cms_role: Input<Cms_role_enum> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val currency: Input<String> = Input.absent(),
  val deleted_at: Input<Any> = Input.absent(),
  val email: Input<String> = Input.absent(),
  val fcm_token: Input<String> = Input.absent(),
  val first_name: Input<String> = Input.absent(),
  val gender: Input<String> = Input.absent(),
  val id: Input<String> = Input.absent(),
  val is_gift: Input<Boolean> = Input.absent(),
  val last_name: Input<String> = Input.absent(),
  val last_viewed_content_id: Input<Any> = Input.absent(),
  val meta: Input<User_meta_obj_rel_insert_input> = Input.absent(),
  val products: Input<User_product_arr_rel_insert_input> = Input.absent(),
  val profile_picture: Input<String> = Input.absent(),
  val question_answers: Input<Question_answer_arr_rel_insert_input> = Input.absent(),
  val receive_newsletter: Input<Boolean> = Input.absent(),
  val sessions: Input<Int> = Input.absent(),
  val stripeCustomerId: Input<String> = Input.absent(),
  val subscription_payment_provider: Input<String> = Input.absent(),
  val timezone_difference: Input<Int> = Input.absent(),
  val total_minutes: Input<Int> = Input.absent(),
  val user_badges: Input<User_badge_arr_rel_insert_input> = Input.absent(),
  val user_liked_contents: Input<User_liked_content_arr_rel_insert_input> = Input.absent(),
  val user_marketing_tags: Input<User_marketing_tag_arr_rel_insert_input> = Input.absent(),
  val user_subscriptions: Input<User_subscription_arr_rel_insert_input> = Input.absent(),
  val user_viewed_contents: Input<User_viewed_content_arr_rel_insert_input> = Input.absent(),
  val user_viewed_contents_all: Input<User_viewed_content_all_arr_rel_insert_input> = Input.absent(),
  val uuid: Input<Any> = Input.absent()
) : InputType {
  // Returns a lambda rather than writing right away, so the writer runs it when it needs the
  // fields. The order of the if-blocks below sets the order of keys in the output.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (access_granted.defined) {
      // With a null value, the safe call passes a null marshaller and the object is written as
      // null. Otherwise the nested input writes its own fields through its marshaller.
      writer.writeObject("access_granted", access_granted.value?.marshaller())
    }
    if (birth_date.defined) {
      // The value is handed to whatever adapter is registered for the date scalar. The cast to
      // ScalarType is needed because writeCustom takes that interface type.
      writer.writeCustom("birth_date", CustomType.DATE as ScalarType, birth_date.value)
    }
    if (birthday.defined) {
      writer.writeCustom("birthday", CustomType.DATE as ScalarType, birthday.value)
    }
    if (cms_role.defined) {
      // Only the enum's rawValue string is sent. A defined null role writes null here.
      writer.writeString("cms_role", cms_role.value?.rawValue)
    }
    if (created_at.defined) {
      // created_at and deleted_at share the timestamp scalar, so both depend on the same
      // registered adapter.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ as ScalarType, created_at.value)
    }
    if (currency.defined) {
      writer.writeString("currency", currency.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ as ScalarType, deleted_at.value)
    }
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    if (fcm_token.defined) {
      writer.writeString("fcm_token", fcm_token.value)
    }
    if (first_name.defined) {
      writer.writeString("first_name", first_name.value)
    }
    if (gender.defined) {
      writer.writeString("gender", gender.value)
    }
    if (id.defined) {
      writer.writeString("id", id.value)
    }
    if (is_gift.defined) {
      // Boolean and Int fields take the nullable boxed value, so null reaches the writer
      // unchanged.
      writer.writeBoolean("is_gift", is_gift.value)
    }
    if (last_name.defined) {
      writer.writeString("last_name", last_name.value)
    }
    if (last_viewed_content_id.defined) {
      // last_viewed_content_id and uuid both go through the UUID scalar adapter, even though the
      // plain id field above is written as a String.
      writer.writeCustom("last_viewed_content_id", CustomType.UUID as ScalarType, last_viewed_content_id.value)
    }
    if (meta.defined) {
      writer.writeObject("meta", meta.value?.marshaller())
    }
    if (products.defined) {
      writer.writeObject("products", products.value?.marshaller())
    }
    if (profile_picture.defined) {
      writer.writeString("profile_picture", profile_picture.value)
    }
    if (question_answers.defined) {
      writer.writeObject("question_answers", question_answers.value?.marshaller())
    }
    if (receive_newsletter.defined) {
      writer.writeBoolean("receive_newsletter", receive_newsletter.value)
    }
    if (sessions.defined) {
      writer.writeInt("sessions", sessions.value)
    }
    if (stripeCustomerId.defined) {
      writer.writeString("stripeCustomerId", stripeCustomerId.value)
    }
    if (subscription_payment_provider.defined) {
      writer.writeString("subscription_payment_provider", subscription_payment_provider.value)
    }
    if (timezone_difference.defined) {
      writer.writeInt("timezone_difference", timezone_difference.value)
    }
    if (total_minutes.defined) {
      writer.writeInt("total_minutes", total_minutes.value)
    }
    if (user_badges.defined) {
      writer.writeObject("user_badges", user_badges.value?.marshaller())
    }
    if (user_liked_contents.defined) {
      writer.writeObject("user_liked_contents", user_liked_contents.value?.marshaller())
    }
    if (user_marketing_tags.defined) {
      writer.writeObject("user_marketing_tags", user_marketing_tags.value?.marshaller())
    }
    if (user_subscriptions.defined) {
      writer.writeObject("user_subscriptions", user_subscriptions.value?.marshaller())
    }
    if (user_viewed_contents.defined) {
      writer.writeObject("user_viewed_contents", user_viewed_contents.value?.marshaller())
    }
    if (user_viewed_contents_all.defined) {
      writer.writeObject("user_viewed_contents_all", user_viewed_contents_all.value?.marshaller())
    }
    if (uuid.defined) {
      // The last key written. Any new field should get its own defined-check block so that absent
      // values stay out of the request.
      writer.writeCustom("uuid", CustomType.UUID as ScalarType, uuid.value)
    }
  }
}
