/*
 * Describes how to sort asset query results as a GraphQL input object that Apollo serializes
 * through an InputFieldMarshaller. Each property is an Apollo Input wrapper that defaults to
 * absent, so a caller sets only the keys it wants with named arguments. When Apollo serializes the
 * variables, the marshaller walks the properties in a fixed order. Plain columns are written as
 * Order_by raw strings. Relationship and aggregate keys are written by handing off to the nested
 * type's own marshaller. Instances are immutable data classes, so building one has no side effects
 * and the same instance can be reused.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every constructor parameter defaults to Input.absent(), which makes an all-default instance
 * serialize to an empty object. Data-class equality compares the Input wrappers, so an absent key
 * and a key set to null count as different.
 */
data class Asset_order_by(
    val asset_transcodings_aggregate: Input<Asset_transcoding_aggregate_order_by> = Input.absent(),
    val asset_type: Input<Asset_type_order_by> = Input.absent(),
    val badges_aggregate: Input<Badge_aggregate_order_by> = Input.absent(),
    val configsByExploreBg_aggregate: Input<Config_aggregate_order_by> = Input.absent(),
    val configs_aggregate: Input<Config_aggregate_order_by> = Input.absent(),
    val content_bgs_aggregate: Input<Content_aggregate_order_by> = Input.absent(),
    val content_category_bgs_aggregate: Input<Content_category_aggregate_order_by> = Input.absent(),
    val content_category_thumbnails_aggregate: Input<Content_category_aggregate_order_by> = Input.absent(),
    val content_subcategory_bgs_aggregate: Input<Content_subcategory_aggregate_order_by> = Input.absent(),
    val content_subcategory_thumbnails_aggregate: Input<Content_subcategory_aggregate_order_by> = Input.absent(),
    val content_thumbnails_aggregate: Input<Content_aggregate_order_by> = Input.absent(),
    val contents_aggregate: Input<Content_aggregate_order_by> = Input.absent(),
    val created_at: Input<Order_by> = Input.absent(),
    val deleted_at: Input<Order_by> = Input.absent(),
    val description: Input<Order_by> = Input.absent(),
    val download_url: Input<Order_by> = Input.absent(),
    val duration: Input<Order_by> = Input.absent(),
    val height: Input<Order_by> = Input.absent(),
    val home_slice_bgs_aggregate: Input<Home_slice_aggregate_order_by> = Input.absent(),
    val id: Input<Order_by> = Input.absent(),
    val is_public: Input<Order_by> = Input.absent(),
    val meta: Input<Order_by> = Input.absent(),
    val name: Input<Order_by> = Input.absent(),
    val onboarding_slider_bgs_aggregate: Input<Onboarding_slider_aggregate_order_by> = Input.absent(),
    val onboarding_slider_logos_aggregate: Input<Onboarding_slider_aggregate_order_by> = Input.absent(),
    val path: Input<Order_by> = Input.absent(),
    val raw_url: Input<Order_by> = Input.absent(),
    val stream_url: Input<Order_by> = Input.absent(),
    val type: Input<Order_by> = Input.absent(),
    val updated_at: Input<Order_by> = Input.absent(),
    val url: Input<Order_by> = Input.absent(),
    val width: Input<Order_by> = Input.absent()
) : InputType  {
    // Only fields that were explicitly set are written.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (asset_transcodings_aggregate.defined) {
            // Nested orderings are written by passing the child's marshaller. If the Input was
            // defined with a null value, the safe call yields null, and the key is sent as an
            // explicit null instead of being left out.
            writer.writeObject("asset_transcodings_aggregate", asset_transcodings_aggregate.value?.marshaller())
        }
        if (asset_type.defined) {
            // asset_type holds a single related object rather than an aggregate, but it follows
            // the same pattern. Its own marshaller decides which of its inner keys appear.
            writer.writeObject("asset_type", asset_type.value?.marshaller())
        }
        if (badges_aggregate.defined) {
            writer.writeObject("badges_aggregate", badges_aggregate.value?.marshaller())
        }
        if (configsByExploreBg_aggregate.defined) {
            // This key and configs_aggregate share the Config_aggregate_order_by type but are
            // separate keys. Setting both writes two independent nested objects, one under each
            // name.
            writer.writeObject("configsByExploreBg_aggregate", configsByExploreBg_aggregate.value?.marshaller())
        }
        if (configs_aggregate.defined) {
            writer.writeObject("configs_aggregate", configs_aggregate.value?.marshaller())
        }
        if (content_bgs_aggregate.defined) {
            writer.writeObject("content_bgs_aggregate", content_bgs_aggregate.value?.marshaller())
        }
        if (content_category_bgs_aggregate.defined) {
            writer.writeObject("content_category_bgs_aggregate", content_category_bgs_aggregate.value?.marshaller())
        }
        if (content_category_thumbnails_aggregate.defined) {
            writer.writeObject("content_category_thumbnails_aggregate", content_category_thumbnails_aggregate.value?.marshaller())
        }
        if (content_subcategory_bgs_aggregate.defined) {
            writer.writeObject("content_subcategory_bgs_aggregate", content_subcategory_bgs_aggregate.value?.marshaller())
        }
        if (content_subcategory_thumbnails_aggregate.defined) {
            // Here the call is only wrapped across two lines because of the long key. It behaves
            // exactly like the single-line writeObject calls around it.
            writer.writeObject("content_subcategory_thumbnails_aggregate",
                content_subcategory_thumbnails_aggregate.value?.marshaller())
        }
        if (content_thumbnails_aggregate.defined) {
            writer.writeObject("content_thumbnails_aggregate", content_thumbnails_aggregate.value?.marshaller())
        }
        if (contents_aggregate.defined) {
            writer.writeObject("contents_aggregate", contents_aggregate.value?.marshaller())
        }
        if (created_at.defined) {
            // Scalar columns write the rawValue string of the Order_by value. For example,
            // created_at = Input.fromNullable(v) writes "created_at" with v.rawValue, while
            // Input.fromNullable(null) writes "created_at" as null.
            writer.writeString("created_at", created_at.value?.rawValue)
        }
        if (deleted_at.defined) {
            writer.writeString("deleted_at", deleted_at.value?.rawValue)
        }
        if (description.defined) {
            writer.writeString("description", description.value?.rawValue)
        }
        if (download_url.defined) {
            writer.writeString("download_url", download_url.value?.rawValue)
        }
        if (duration.defined) {
            writer.writeString("duration", duration.value?.rawValue)
        }
        if (height.defined) {
            writer.writeString("height", height.value?.rawValue)
        }
        // Aggregate and scalar keys are interleaved in the same order as the constructor
        // parameters, not grouped by kind. Writes therefore follow declaration order.
        if (home_slice_bgs_aggregate.defined) {
            writer.writeObject("home_slice_bgs_aggregate", home_slice_bgs_aggregate.value?.marshaller())
        }
        // The id column is treated like any other scalar column. Whether it is written depends
        // only on id.defined.
        if (id.defined) {
            writer.writeString("id", id.value?.rawValue)
        }
        if (is_public.defined) {
            writer.writeString("is_public", is_public.value?.rawValue)
        }
        if (meta.defined) {
            writer.writeString("meta", meta.value?.rawValue)
        }
        if (name.defined) {
            writer.writeString("name", name.value?.rawValue)
        }
        // The bgs and logos slider orderings share a nested type but are written under distinct
        // keys, like the two config keys.
        if (onboarding_slider_bgs_aggregate.defined) {
            writer.writeObject("onboarding_slider_bgs_aggregate", onboarding_slider_bgs_aggregate.value?.marshaller())
        }
        if (onboarding_slider_logos_aggregate.defined) {
            writer.writeObject("onboarding_slider_logos_aggregate", onboarding_slider_logos_aggregate.value?.marshaller())
        }
        // The remaining scalar columns repeat the defined check and rawValue write. A new column
        // needs both a constructor parameter and a block here, or it is never serialized.
        if (path.defined) {
            writer.writeString("path", path.value?.rawValue)
        }
        if (raw_url.defined) {
            writer.writeString("raw_url", raw_url.value?.rawValue)
        }
        if (stream_url.defined) {
            writer.writeString("stream_url", stream_url.value?.rawValue)
        }
        if (type.defined) {
            writer.writeString("type", type.value?.rawValue)
        }
        if (updated_at.defined) {
            writer.writeString("updated_at", updated_at.value?.rawValue)
        }
        if (url.defined) {
            writer.writeString("url", url.value?.rawValue)
        }
        if (width.defined) {
            // width is the last key written, so the serialized object ends with it whenever it is
            // defined. The output's key order changes only if these blocks are reordered.
            writer.writeString("width", width.value?.rawValue)
        }
    }
}
