/*
 * Defines a typed GraphQL input object for inserting one asset record, along with optional nested
 * inserts for its related rows, and turns it into request variables for an Apollo operation. Every
 * property is wrapped in Input. A property left at its absent default is left out of the request
 * entirely, while one set explicitly, even to null, is written. The marshaller visits the
 * properties in declaration order and picks a writer call by type: nested inputs delegate to their
 * own marshaller, custom scalars go through writeCustom, the enum is sent as its raw string, and
 * strings, ints and booleans are written directly.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every constructor parameter defaults to Input.absent(), so Asset_insert_input() marshals to an
 * empty object. Several properties share one nested type, for example configs and
 * configsByExploreBg, or content_bgs, content_thumbnails and contents; only the key written in the
 * marshaller tells them apart.
 */
data class Asset_insert_input(
    val asset_transcodings: Input<Asset_transcoding_arr_rel_insert_input> = Input.absent(), 
    val asset_type: Input<Asset_type_obj_rel_insert_input> = Input.absent(), 
    val badges: Input<Badge_arr_rel_insert_input> = Input.absent(), 
    val configs: Input<Config_arr_rel_insert_input> = Input.absent(), 
    val configsByExploreBg: Input<Config_arr_rel_insert_input> = Input.absent(), 
    val content_bgs: Input<Content_arr_rel_insert_input> = Input.absent(), 
    val content_category_bgs: Input<Content_category_arr_rel_insert_input> = Input.absent(), 
    val content_category_thumbnails: Input<Content_category_arr_rel_insert_input> = Input.absent(), 
    val content_subcategory_bgs: Input<Content_subcategory_arr_rel_insert_input> = Input.absent(), 
    val content_subcategory_thumbnails: Input<Content_subcategory_arr_rel_insert_input> = Input.absent(), 
    val content_thumbnails: Input<Content_arr_rel_insert_input> = Input.absent(), 
    val contents: Input<Content_arr_rel_insert_input> = Input.absent(), 
    val created_at: Input<Any> = Input.absent(), 
    val deleted_at: Input<Any> = Input.absent(), 
    val description: Input<String> = Input.absent(), 
    val duration: Input<Int> = Input.absent(), 
    val height: Input<Int> = Input.absent(), 
    val home_slice_bgs: Input<Home_slice_arr_rel_insert_input> = Input.absent(), 
    val id: Input<Any> = Input.absent(), 
    val is_public: Input<Boolean> = Input.absent(), 
    val meta: Input<Any> = Input.absent(), 
    val name: Input<String> = Input.absent(), 
    val onboarding_slider_bgs: Input<Onboarding_slider_arr_rel_insert_input> =
            Input.absent(), 
    val onboarding_slider_logos: Input<Onboarding_slider_arr_rel_insert_input> =
            Input.absent(), 
    val path: Input<String> = Input.absent(), 
    val type: Input<Asset_type_enum> = Input.absent(), 
    val updated_at: Input<Any> = Input.absent(), 
    val width: Input<Int> = Input.absent()
) : InputType {
    // Property values are read only when the returned marshaller is invoked with a writer, not
    // when the object is built. Each write sits behind a defined check so that absent properties
    // produce no key at all.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
                        if (asset_transcodings.defined) {
                            // The safe call passes a null marshaller when the Input is defined but
                            // holds null, so the key is still written with a null value instead of
                            // being skipped.
                            writer.writeObject("asset_transcodings", asset_transcodings.value?.marshaller())
                        }
                        if (asset_type.defined) {
                            writer.writeObject("asset_type", asset_type.value?.marshaller())
                        }
                        if (badges.defined) {
                            writer.writeObject("badges", badges.value?.marshaller())
                        }
                        if (configs.defined) {
                            writer.writeObject("configs", configs.value?.marshaller())
                        }
                        if (configsByExploreBg.defined) {
                            writer.writeObject("configsByExploreBg",
                                    configsByExploreBg.value?.marshaller())
                        }
                        if (content_bgs.defined) {
                            writer.writeObject("content_bgs", content_bgs.value?.marshaller())
                        }
                        if (content_category_bgs.defined) {
                            writer.writeObject("content_category_bgs",
                                    content_category_bgs.value?.marshaller())
                        }
                        if (content_category_thumbnails.defined) {
                            writer.writeObject("content_category_thumbnails",
                                    content_category_thumbnails.value?.marshaller())
                        }
                        if (content_subcategory_bgs.defined) {
                            writer.writeObject("content_subcategory_bgs",
                                    content_subcategory_bgs.value?.marshaller())
                        }
                        if (content_subcategory_thumbnails.defined) {
                            writer.writeObject("content_subcategory_thumbnails",
                                    content_subcategory_thumbnails.value?.marshaller())
                        }
                        if (content_thumbnails.defined) {
                            writer.writeObject("content_thumbnails",
                                    content_thumbnails.value?.marshaller())
                        }
                        if (contents.defined) {
                            writer.writeObject("contents", contents.value?.marshaller())
                        }
                        if (created_at.defined) {
                            // created_at is typed Any, so the value is handed to writeCustom
                            // unchanged with CustomType.TIMESTAMPTZ. Its conversion depends on the
                            // adapter the client has for that scalar; deleted_at and updated_at
                            // follow the same path.
                            writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
                        }
                        if (deleted_at.defined) {
                            writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
                        }
                        if (description.defined) {
                            writer.writeString("description", description.value)
                        }
                        if (duration.defined) {
                            writer.writeInt("duration", duration.value)
                        }
                        if (height.defined) {
                            writer.writeInt("height", height.value)
                        }
                        if (home_slice_bgs.defined) {
                            writer.writeObject("home_slice_bgs", home_slice_bgs.value?.marshaller())
                        }
                        if (id.defined) {
                            // id is also typed Any and goes out as the UUID custom scalar. Any
                            // object passes the constructor, and checking it is left to the
                            // adapter or the server.
                            writer.writeCustom("id", CustomType.UUID, id.value)
                        }
                        if (is_public.defined) {
                            writer.writeBoolean("is_public", is_public.value)
                        }
                        if (meta.defined) {
                            // meta is written as the JSONB custom scalar, so a nested structure
                            // can be passed here without a generated input type.
                            writer.writeCustom("meta", CustomType.JSONB, meta.value)
                        }
                        if (name.defined) {
                            writer.writeString("name", name.value)
                        }
                        if (onboarding_slider_bgs.defined) {
                            writer.writeObject("onboarding_slider_bgs",
                                    onboarding_slider_bgs.value?.marshaller())
                        }
                        if (onboarding_slider_logos.defined) {
                            writer.writeObject("onboarding_slider_logos",
                                    onboarding_slider_logos.value?.marshaller())
                        }
                        if (path.defined) {
                            writer.writeString("path", path.value)
                        }
                        if (type.defined) {
                            // The enum is sent as its rawValue string rather than its Kotlin name.
                            // A defined null writes a null string through the safe call.
                            writer.writeString("type", type.value?.rawValue)
                        }
                        if (updated_at.defined) {
                            writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
                        }
                        if (width.defined) {
                            // width is the last key. For example, Asset_insert_input(name =
                            // Input.fromNullable("intro"), width = Input.fromNullable(640)) writes
                            // exactly two keys, name then width, because every other property is
                            // still absent.
                            writer.writeInt("width", width.value)
                        }
                    }
}
