/*
 * Builds the variables for a GraphQL player insert with Apollo, where each field holds an Input
 * that is either absent or present, possibly with a null value. Only present fields reach the
 * request: marshaller() visits the fields in a fixed order, hands each one to the matching
 * InputFieldWriter method, and nests the background object through its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to Input.absent(), so a caller sets only the columns it wants; constructing
 * with just name set yields a marshaller that writes one key.
 */
data class Player_insert_input (
  val add_to_favourites_button: Input<Boolean?> = Input.absent(), 
  val add_to_playlist_button: Input<Boolean?> = Input.absent(), 
  val autoplay_button: Input<Boolean?> = Input.absent(), 
  val background: Input<Asset_obj_rel_insert_input?> = Input.absent(), 
  val background_id: Input<Any?> = Input.absent(), 
  val created_at: Input<Any?> = Input.absent(), 
  val delete_from_playlist_button: Input<Boolean?> = Input.absent(), 
  val facilitator_bio_button: Input<Boolean?> = Input.absent(), 
  val id: Input<Any?> = Input.absent(), 
  val info_button: Input<Boolean?> = Input.absent(), 
  val name: Input<String?> = Input.absent(), 
  val previous_next_button: Input<Boolean?> = Input.absent(), 
  val repeat_loop_button: Input<Boolean?> = Input.absent(), 
  val send_to_a_friend_button: Input<Boolean?> = Input.absent(), 
  val share_button: Input<Boolean?> = Input.absent(), 
  val shuffle_button: Input<Boolean?> = Input.absent(), 
  val speed_button: Input<Boolean?> = Input.absent(), 
  val timer_button: Input<Boolean?> = Input.absent(), 
  val updated_at: Input<Any?> = Input.absent()
) : InputType {
  /**
   * Each check uses defined, not the value, which keeps omitted keys apart from explicit nulls: a
   * field made present with a null value is still written as null, while an absent one is skipped
   * entirely.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: InputFieldWriter ->
    if (add_to_favourites_button.defined) {
      writer.writeBoolean("add_to_favourites_button", add_to_favourites_button.value)
    }
    if (add_to_playlist_button.defined) {
      writer.writeBoolean("add_to_playlist_button", add_to_playlist_button.value)
    }
    if (autoplay_button.defined) {
      writer.writeBoolean("autoplay_button", autoplay_button.value)
    }
    if (background.defined) {
      // The nested input writes its own fields; if background is present but null, the safe call
      // yields null and the key is written with a null object.
      writer.writeObject("background", background.value?.marshaller())
    }
    if (background_id.defined) {
      // The id-like and timestamp fields are typed Any? and go through writeCustom with a
      // CustomType scalar, so how a value is serialized depends on the adapter registered for that
      // scalar on the client.
      writer.writeCustom("background_id", CustomType.UUID, background_id.value)
    }
    if (created_at.defined) {
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (delete_from_playlist_button.defined) {
      writer.writeBoolean("delete_from_playlist_button", delete_from_playlist_button.value)
    }
    if (facilitator_bio_button.defined) {
      writer.writeBoolean("facilitator_bio_button", facilitator_bio_button.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (info_button.defined) {
      writer.writeBoolean("info_button", info_button.value)
    }
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (previous_next_button.defined) {
      writer.writeBoolean("previous_next_button", previous_next_button.value)
    }
    if (repeat_loop_button.defined) {
      writer.writeBoolean("repeat_loop_button", repeat_loop_button.value)
    }
    if (send_to_a_friend_button.defined) {
      writer.writeBoolean("send_to_a_friend_button", send_to_a_friend_button.value)
    }
    if (share_button.defined) {
      writer.writeBoolean("share_button", share_button.value)
    }
    if (shuffle_button.defined) {
      writer.writeBoolean("shuffle_button", shuffle_button.value)
    }
    if (speed_button.defined) {
      writer.writeBoolean("speed_button", speed_button.value)
    }
    if (timer_button.defined) {
      writer.writeBoolean("timer_button", timer_button.value)
    }
    if (updated_at.defined) {
      // updated_at uses the same timestamp scalar as created_at, so both expect the same value
      // form.
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
