/*
 * Builds a GraphQL filter object for player records and turns it into request fields for Apollo's
 * input writer. Each constructor property wraps a sub-filter in `Input`, so a field can be left
 * unset, set to null, or set to a value. `marshaller()` walks the properties in declaration order
 * and writes only those marked defined. `_and`, `_or` and `_not` hold further `Player_bool_exp`
 * values, so marshalling recurses through the whole nested tree. All other properties delegate to
 * their own comparison or relation filter's marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to `Input.absent()`, which leaves the key out of the request. For
 * example, `Player_bool_exp(name = Input.fromNullable(f))` produces only a `name` key. Passing
 * `Input.fromNullable(null)` instead sends `name` with an explicit null.
 */
data class Player_bool_exp(
  val _and: Input<List<Player_bool_exp>?> = Input.absent(),
  val _not: Input<Player_bool_exp?> = Input.absent(),
  val _or: Input<List<Player_bool_exp>?> = Input.absent(),
  val add_to_favourites_button: Input<Boolean_comparison_exp?> = Input.absent(),
  val add_to_playlist_button: Input<Boolean_comparison_exp?> = Input.absent(),
  val autoplay_button: Input<Boolean_comparison_exp?> = Input.absent(),
  val background: Input<Asset_bool_exp?> = Input.absent(),
  val background_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val delete_from_playlist_button: Input<Boolean_comparison_exp?> = Input.absent(),
  val facilitator_bio_button: Input<Boolean_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val info_button: Input<Boolean_comparison_exp?> = Input.absent(),
  val name: Input<String_comparison_exp?> = Input.absent(),
  val previous_next_button: Input<Boolean_comparison_exp?> = Input.absent(),
  val repeat_loop_button: Input<Boolean_comparison_exp?> = Input.absent(),
  val send_to_a_friend_button: Input<Boolean_comparison_exp?> = Input.absent(),
  val share_button: Input<Boolean_comparison_exp?> = Input.absent(),
  val shuffle_button: Input<Boolean_comparison_exp?> = Input.absent(),
  val speed_button: Input<Boolean_comparison_exp?> = Input.absent(),
  val timer_button: Input<Boolean_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
  ) : InputType {
  // A new marshaller object is built on each call. It reads the properties only when `marshal`
  // runs, and the data class's values are fixed at construction.
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Each list element is written through its own marshaller, so the nesting depth of the
      // output matches the depth of the `_and` tree. A defined but null list yields null instead
      // of a `ListWriter`, and an empty list writes an empty array.
      if (_and.defined) {
        writer.writeList("_and", (_and.value as List<Player_bool_exp>?)?.let {
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { item ->
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        })
      }
      // Negates a single nested filter. When the value is defined but null, `writeObject` receives
      // a null marshaller and writes the key with a null value.
      if (_not.defined) {
        writer.writeObject("_not", (_not.value)?.marshaller())
      }
      // Handled exactly like `_and`. Only the key name differs.
      if (_or.defined) {
        writer.writeList("_or", (_or.value as List<Player_bool_exp>?)?.let {
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { item ->
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        })
      }
      // From here on every property follows one rule: skip it when absent, and otherwise write it
      // as a nested object or an explicit null.
      if (add_to_favourites_button.defined) {
        writer.writeObject("add_to_favourites_button", (add_to_favourites_button.value)?.marshaller())
      }
      if (add_to_playlist_button.defined) {
        writer.writeObject("add_to_playlist_button", (add_to_playlist_button.value)?.marshaller())
      }
      if (autoplay_button.defined) {
        writer.writeObject("autoplay_button", (autoplay_button.value)?.marshaller())
      }
      // This value is a filter on a related asset record, not a comparison on a column. Its
      // marshaller may therefore contain its own `_and`, `_or` and `_not` tree.
      if (background.defined) {
        writer.writeObject("background", (background.value)?.marshaller())
      }
      if (background_id.defined) {
        writer.writeObject("background_id", (background_id.value)?.marshaller())
      }
      if (created_at.defined) {
        writer.writeObject("created_at", (created_at.value)?.marshaller())
      }
      if (delete_from_playlist_button.defined) {
        writer.writeObject("delete_from_playlist_button", (delete_from_playlist_button.value)?.marshaller())
      }
      if (facilitator_bio_button.defined) {
        writer.writeObject("facilitator_bio_button", (facilitator_bio_button.value)?.marshaller())
      }
      if (id.defined) {
        writer.writeObject("id", (id.value)?.marshaller())
      }
      if (info_button.defined) {
        writer.writeObject("info_button", (info_button.value)?.marshaller())
      }
      if (name.defined) {
        writer.writeObject("name", (name.value)?.marshaller())
      }
      if (previous_next_button.defined) {
        writer.writeObject("previous_next_button", (previous_next_button.value)?.marshaller())
      }
      if (repeat_loop_button.defined) {
        writer.writeObject("repeat_loop_button", (repeat_loop_button.value)?.marshaller())
      }
      if (send_to_a_friend_button.defined) {
        writer.writeObject("send_to_a_friend_button", (send_to_a_friend_button.value)?.marshaller())
      }
      if (share_button.defined) {
        writer.writeObject("share_button", (share_button.value)?.marshaller())
      }
      if (shuffle_button.defined) {
        writer.writeObject("shuffle_button", (shuffle_button.value)?.marshaller())
      }
      if (speed_button.defined) {
        writer.writeObject("speed_button", (speed_button.value)?.marshaller())
      }
      if (timer_button.defined) {
        writer.writeObject("timer_button", (timer_button.value)?.marshaller())
      }
      // This is the last property written. Keys appear in the output in the same order as the
      // constructor parameters.
      if (updated_at.defined) {
        writer.writeObject("updated_at", (updated_at.value)?.marshaller())
      }
    }
  }
}
