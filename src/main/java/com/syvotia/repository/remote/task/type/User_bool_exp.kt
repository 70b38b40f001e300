/*
 * Builds a nested filter over user records and turns it into input for a GraphQL request. Every
 * condition is an Apollo Input that starts absent. The marshaller walks the properties in
 * declaration order and writes a key only for those that are defined. The three logical keys hold
 * more instances of this same class, so a filter can form a tree, and each child is written by its
 * own marshaller when the writer reaches it. The other keys pass the work to comparison or
 * bool_exp types, which write their own contents.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Each property name matches the key string written for it. Because this is a data class, copy can
 * add one condition to an existing filter and keep the rest as they were. Two filters with the
 * same conditions compare equal. With no argument set, the marshaller defines no keys, so the
 * written object is empty.
 */
data class User_bool_exp(
  val _and: Input<List<User_bool_exp?>?> = Input.absent(),
  val _not: Input<User_bool_exp?> = Input.absent(),
  val _or: Input<List<User_bool_exp?>?> = Input.absent(),
  val access_granted: Input<User_access_granted_bool_exp?> = Input.absent(),
  val access_granted_aggregate: Input<User_access_granted_aggregate_bool_exp?> = Input.absent(),
  val birth_date: Input<Date_comparison_exp?> = Input.absent(),
  val birthday: Input<Date_comparison_exp?> = Input.absent(),
  val cms_role: Input<Cms_role_enum_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val currency: Input<String_comparison_exp?> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val email: Input<String_comparison_exp?> = Input.absent(),
  val fcm_token: Input<String_comparison_exp?> = Input.absent(),
  val first_name: Input<String_comparison_exp?> = Input.absent(),
  val gender: Input<String_comparison_exp?> = Input.absent(),
  val id: Input<String_comparison_exp?> = Input.absent(),
  val is_gift: Input<Boolean_comparison_exp?> = Input.absent(),
  val is_subscribed: Input<Boolean_comparison_exp?> = Input.absent(),
  val last_name: Input<String_comparison_exp?> = Input.absent(),
  val last_viewed_content_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val latest_subscription_date: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val latest_viewed_content_date: Input<Date_comparison_exp?> = Input.absent(),
  val lifetime_value: Input<Float8_comparison_exp?> = Input.absent(),
  val meta: Input<User_meta_bool_exp?> = Input.absent(),
  val products: Input<User_product_bool_exp?> = Input.absent(),
  val products_aggregate: Input<User_product_aggregate_bool_exp?> = Input.absent(),
  val profile_picture: Input<String_comparison_exp?> = Input.absent(),
  val profile_picture_url: Input<String_comparison_exp?> = Input.absent(),
  val question_answers: Input<Question_answer_bool_exp?> = Input.absent(),
  val question_answers_aggregate: Input<Question_answer_aggregate_bool_exp?> = Input.absent(),
  val questionaire_tags: Input<Tag_bool_exp?> = Input.absent(),
  val receive_newsletter: Input<Boolean_comparison_exp?> = Input.absent(),
  val sessions: Input<Int_comparison_exp?> = Input.absent(),
  val sessions_old: Input<Numeric_comparison_exp?> = Input.absent(),
  val streak_days: Input<Numeric_comparison_exp?> = Input.absent(),
  val stripeCustomerId: Input<String_comparison_exp?> = Input.absent(),
  val subscription_payment_provider: Input<String_comparison_exp?> = Input.absent(),
  val timezone_difference: Input<Int_comparison_exp?> = Input.absent(),
  val today_sessions: Input<Numeric_comparison_exp?> = Input.absent(),
  val today_total_minutes: Input<Numeric_comparison_exp?> = Input.absent(),
  val total_minutes: Input<Int_comparison_exp?> = Input.absent(),
  val total_minutes_old: Input<Numeric_comparison_exp?> = Input.absent(),
  val user_badges: Input<User_badge_bool_exp?> = Input.absent(),
  val user_badges_aggregate: Input<User_badge_aggregate_bool_exp?> = Input.absent(),
  val user_liked_contents: Input<User_liked_content_bool_exp?> = Input.absent(),
  val user_liked_contents_aggregate: Input<User_liked_content_aggregate_bool_exp?> = Input.absent(),
  val user_marketing_tags: Input<User_marketing_tag_bool_exp?> = Input.absent(),
  val user_marketing_tags_aggregate: Input<User_marketing_tag_aggregate_bool_exp?> = Input.absent(),
  val user_subscriptions: Input<User_subscription_bool_exp?> = Input.absent(),
  val user_subscriptions_aggregate: Input<User_subscription_aggregate_bool_exp?> = Input.absent(),
  val user_viewed_contents: Input<User_viewed_content_bool_exp?> = Input.absent(),
  val user_viewed_contents_aggregate: Input<User_viewed_content_aggregate_bool_exp?> = Input.absent(),
  val user_viewed_contents_all: Input<User_viewed_content_all_bool_exp?> = Input.absent(),
  val user_viewed_contents_all_aggregate: Input<User_viewed_content_all_aggregate_bool_exp?> = Input.absent(),
  val user_viewed_quiz: Input<Boolean_comparison_exp?> = Input.absent(),
  val uuid: Input<Uuid_comparison_exp?> = Input.absent()
) : InputType {
  // Returns a lambda, and nothing is written until the writer invokes it. The key strings are
  // typed out by hand, so they must stay in step with the property names and with the server's
  // field names. For example, stripeCustomerId is camel case while the keys around it use
  // underscores.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // The defined check tells a condition that was left out from one set to null. A condition left
    // out writes no key at all. A defined null reaches writeList as null, so the key is not
    // skipped.
    if (_and.defined) {
      // A null list is passed straight through as null. Otherwise the ListWriter writes one entry
      // per element, in order. A null element becomes a null object entry and is not dropped, so
      // an _and of [a, null] yields two entries: a's fields, then null.
      it.writeList("_and", _and.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      })
    }
    // _not takes a single nested filter, not a list. Its contents come from that instance's own
    // marshaller, so a deeper tree recurses one level for each level of nesting.
    if (_not.defined) {
      it.writeObject("_not", _not.value?.marshaller())
    }
    // Uses the same list handling as _and. The two blocks are separate copies, so a change to one
    // does not carry over to the other.
    if (_or.defined) {
      it.writeList("_or", _or.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      })
    }
    // From here on every key follows one pattern: when the condition is defined, write the nested
    // value's marshaller, or null. access_granted and its _aggregate partner are independent keys,
    // so both may be set at once.
    if (access_granted.defined) {
      it.writeObject("access_granted", access_granted.value?.marshaller())
    }
    if (access_granted_aggregate.defined) {
      it.writeObject("access_granted_aggregate", access_granted_aggregate.value?.marshaller())
    }
    // birth_date and birthday are separate keys that use the same Date comparison type, and
    // setting one does not set the other.
    if (birth_date.defined) {
      it.writeObject("birth_date", birth_date.value?.marshaller())
    }
    if (birthday.defined) {
      it.writeObject("birthday", birthday.value?.marshaller())
    }
    if (cms_role.defined) {
      it.writeObject("cms_role", cms_role.value?.marshaller())
    }
    // created_at and deleted_at both take the Timestamptz comparison type, as
    // latest_subscription_date does further down.
    if (created_at.defined) {
      it.writeObject("created_at", created_at.value?.marshaller())
    }
    if (currency.defined) {
      it.writeObject("currency", currency.value?.marshaller())
    }
    if (deleted_at.defined) {
      it.writeObject("deleted_at", deleted_at.value?.marshaller())
    }
    if (email.defined) {
      it.writeObject("email", email.value?.marshaller())
    }
    if (fcm_token.defined) {
      it.writeObject("fcm_token", fcm_token.value?.marshaller())
    }
    if (first_name.defined) {
      it.writeObject("first_name", first_name.value?.marshaller())
    }
    if (gender.defined) {
      it.writeObject("gender", gender.value?.marshaller())
    }
    // id is compared as a string here, while last_viewed_content_id and uuid use the Uuid
    // comparison type.
    if (id.defined) {
      it.writeObject("id", id.value?.marshaller())
    }
    if (is_gift.defined) {
      it.writeObject("is_gift", is_gift.value?.marshaller())
    }
    if (is_subscribed.defined) {
      it.writeObject("is_subscribed", is_subscribed.value?.marshaller())
    }
    if (last_name.defined) {
      it.writeObject("last_name", last_name.value?.marshaller())
    }
    if (last_viewed_content_id.defined) {
      it.writeObject("last_viewed_content_id", last_viewed_content_id.value?.marshaller())
    }
    if (latest_subscription_date.defined) {
      it.writeObject("latest_subscription_date", latest_subscription_date.value?.marshaller())
    }
    if (latest_viewed_content_date.defined) {
      it.writeObject("latest_viewed_content_date", latest_viewed_content_date.value?.marshaller())
    }
    // lifetime_value takes the Float8 comparison type. The other numeric keys use the Int or
    // Numeric types, so each value must be built with the type its property declares.
    if (lifetime_value.defined) {
      it.writeObject("lifetime_value", lifetime_value.value?.marshaller())
    }
    if (meta.defined) {
      it.writeObject("meta", meta.value?.marshaller())
    }
    // products and its _aggregate partner take two different bool_exp types, so a filter object
    // built for one cannot be passed to the other.
    if (products.defined) {
      it.writeObject("products", products.value?.marshaller())
    }
    if (products_aggregate.defined) {
      it.writeObject("products_aggregate", products_aggregate.value?.marshaller())
    }
    if (profile_picture.defined) {
      it.writeObject("profile_picture", profile_picture.value?.marshaller())
    }
    if (profile_picture_url.defined) {
      it.writeObject("profile_picture_url", profile_picture_url.value?.marshaller())
    }
    if (question_answers.defined) {
      it.writeObject("question_answers", question_answers.value?.marshaller())
    }
    if (question_answers_aggregate.defined) {
      it.writeObject("question_answers_aggregate", question_answers_aggregate.value?.marshaller())
    }
    if (questionaire_tags.defined) {
      it.writeObject("questionaire_tags", questionaire_tags.value?.marshaller())
    }
    if (receive_newsletter.defined) {
      it.writeObject("receive_newsletter", receive_newsletter.value?.marshaller())
    }
    // sessions takes an Int comparison while sessions_old takes a Numeric one. total_minutes and
    // total_minutes_old are split the same way.
    if (sessions.defined) {
      it.writeObject("sessions", sessions.value?.marshaller())
    }
    if (sessions_old.defined) {
      it.writeObject("sessions_old", sessions_old.value?.marshaller())
    }
    if (streak_days.defined) {
      it.writeObject("streak_days", streak_days.value?.marshaller())
    }
    if (stripeCustomerId.defined) {
      it.writeObject("stripeCustomerId", stripeCustomerId.value?.marshaller())
    }
    if (subscription_payment_provider.defined) {
      it.writeObject("subscription_payment_provider", subscription_payment_provider.value?.marshaller())
    }
    if (timezone_difference.defined) {
      it.writeObject("timezone_difference", timezone_difference.value?.marshaller())
    }
    if (today_sessions.defined) {
      it.writeObject("today_sessions", today_sessions.value?.marshaller())
    }
    if (today_total_minutes.defined) {
      it.writeObject("today_total_minutes", today_total_minutes.value?.marshaller())
    }
    if (total_minutes.defined) {
      it.writeObject("total_minutes", total_minutes.value?.marshaller())
    }
    if (total_minutes_old.defined) {
      it.writeObject("total_minutes_old", total_minutes_old.value?.marshaller())
    }
    // Each user_* key from here on is paired with an _aggregate key of its own separate expression
    // type, as products is above.
    if (user_badges.defined) {
      it.writeObject("user_badges", user_badges.value?.marshaller())
    }
    if (user_badges_aggregate.defined) {
      it.writeObject("user_badges_aggregate", user_badges_aggregate.value?.marshaller())
    }
    if (user_liked_contents.defined) {
      it.writeObject("user_liked_contents", user_liked_contents.value?.marshaller())
    }
    if (user_liked_contents_aggregate.defined) {
      it.writeObject("user_liked_contents_aggregate", user_liked_contents_aggregate.value?.marshaller())
    }
    if (user_marketing_tags.defined) {
      it.writeObject("user_marketing_tags", user_marketing_tags.value?.marshaller())
    }
    if (user_marketing_tags_aggregate.defined) {
      it.writeObject("user_marketing_tags_aggregate", user_marketing_tags_aggregate.value?.marshaller())
    }
    if (user_subscriptions.defined) {
      it.writeObject("user_subscriptions", user_subscriptions.value?.marshaller())
    }
    if (user_subscriptions_aggregate.defined) {
      it.writeObject("user_subscriptions_aggregate", user_subscriptions_aggregate.value?.marshaller())
    }
    if (user_viewed_contents.defined) {
      it.writeObject("user_viewed_contents", user_viewed_contents.value?.marshaller())
    }
    if (user_viewed_contents_aggregate.defined) {
      it.writeObject("user_viewed_contents_aggregate", user_viewed_contents_aggregate.value?.marshaller())
    }
    // user_viewed_contents_all is a separate key from user_viewed_contents and has its own pair of
    // expression types.
    if (user_viewed_contents_all.defined) {
      it.writeObject("user_viewed_contents_all", user_viewed_contents_all.value?.marshaller())
    }
    if (user_viewed_contents_all_aggregate.defined) {
      it.writeObject("user_viewed_contents_all_aggregate", user_viewed_contents_all_aggregate.value?.marshaller())
    }
    // user_viewed_quiz is a Boolean comparison, unlike the user_viewed_* keys next to it, which
    // take bool_exp types.
    if (user_viewed_quiz.defined) {
      it.writeObject("user_viewed_quiz", user_viewed_quiz.value?.marshaller())
    }
    // uuid is the last key written. A property added to the constructor needs a matching block
    // here, or it is never sent.
    if (uuid.defined) {
      it.writeObject("uuid", uuid.value?.marshaller())
    }
  }
}
