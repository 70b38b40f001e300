/*
 * Builds a nested filter over assets and turns it into GraphQL input fields for an Apollo request.
 * Each constructor property is one optional criterion: a comparison on a scalar column, a nested
 * filter on a related type, or the logical combinators `_and`, `_not` and `_or` that hold further
 * `Asset_bool_exp` values. The marshaller visits the properties in a fixed order and writes only
 * those whose `Input` is defined. Nested values are written by calling their own marshallers, so
 * one call serialises the whole expression tree. An instance is an immutable value; nothing is
 * shared between instances or written until Apollo invokes the returned marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to `Input.absent()`, so a caller names only the criteria it needs and
 * the rest stay out of the request. For example, `Asset_bool_exp(is_public =
 * Input.fromNullable(...))` produces an object with the single key `is_public`. Being a data
 * class, two filters with the same inputs are equal and can be varied with `copy`.
 */
data class Asset_bool_exp (
	val _and: Input<List<Asset_bool_exp>> = Input.absent(),
	val _not: Input<Asset_bool_exp> = Input.absent(),
	val _or: Input<List<Asset_bool_exp>> = Input.absent(),
	val asset_transcodings: Input<Asset_transcoding_bool_exp> = Input.absent(),
	val asset_transcodings_aggregate: Input<Asset_transcoding_aggregate_bool_exp> = Input.absent(),
	val asset_type: Input<Asset_type_bool_exp> = Input.absent(),
	val badges: Input<Badge_bool_exp> = Input.absent(),
	val badges_aggregate: Input<Badge_aggregate_bool_exp> = Input.absent(),
	val configs: Input<Config_bool_exp> = Input.absent(),
	val configsByExploreBg: Input<Config_bool_exp> = Input.absent(),
	val configsByExploreBg_aggregate: Input<Config_aggregate_bool_exp> = Input.absent(),
	val configs_aggregate: Input<Config_aggregate_bool_exp> = Input.absent(),
	val content_bgs: Input<Content_bool_exp> = Input.absent(),
	val content_bgs_aggregate: Input<Content_aggregate_bool_exp> = Input.absent(),
	val content_category_bgs: Input<Content_category_bool_exp> = Input.absent(),
	val content_category_bgs_aggregate: Input<Content_category_aggregate_bool_exp> = Input.absent(),
	val content_category_thumbnails: Input<Content_category_bool_exp> = Input.absent(),
	val content_category_thumbnails_aggregate: Input<Content_category_aggregate_bool_exp> = Input.absent(),
	val content_subcategory_bgs: Input<Content_subcategory_bool_exp> = Input.absent(),
	val content_subcategory_bgs_aggregate: Input<Content_subcategory_aggregate_bool_exp> = Input.absent(),
	val content_subcategory_thumbnails: Input<Content_subcategory_bool_exp> = Input.absent(),
	val content_subcategory_thumbnails_aggregate: Input<Content_subcategory_aggregate_bool_exp> = Input.absent(),
	val content_thumbnails: Input<Content_bool_exp> = Input.absent(),
	val content_thumbnails_aggregate: Input<Content_aggregate_bool_exp> = Input.absent(),
	val contents: Input<Content_bool_exp> = Input.absent(),
	val contents_aggregate: Input<Content_aggregate_bool_exp> = Input.absent(),
	val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
	val deleted_at: Input<Timestamptz_comparison_exp> = Input.absent(),
	val description: Input<String_comparison_exp> = Input.absent(),
	val download_url: Input<String_comparison_exp> = Input.absent(),
	val duration: Input<Int_comparison_exp> = Input.absent(),
	val height: Input<Int_comparison_exp> = Input.absent(),
	val home_slice_bgs: Input<Home_slice_bool_exp> = Input.absent(),
	val home_slice_bgs_aggregate: Input<Home_slice_aggregate_bool_exp> = Input.absent(),
	val id: Input<Uuid_comparison_exp> = Input.absent(),
	val is_public: Input<Boolean_comparison_exp> = Input.absent(),
	val meta: Input<Jsonb_comparison_exp> = Input.absent(),
	val name: Input<String_comparison_exp> = Input.absent(),
	val onboarding_slider_bgs: Input<Onboarding_slider_bool_exp> = Input.absent(),
	val onboarding_slider_bgs_aggregate: Input<Onboarding_slider_aggregate_bool_exp> = Input.absent(),
	val onboarding_slider_logos: Input<Onboarding_slider_bool_exp> = Input.absent(),
	val onboarding_slider_logos_aggregate: Input<Onboarding_slider_aggregate_bool_exp> = Input.absent(),
	val path: Input<String_comparison_exp> = Input.absent(),
	val raw_url: Input<String_comparison_exp> = Input.absent(),
	val stream_url: Input<String_comparison_exp> = Input.absent(),
	val type: Input<Asset_type_enum_comparison_exp> = Input.absent(),
	val updated_at: Input<Timestamptz_comparison_exp> = Input.absent(),
	val url: Input<String_comparison_exp> = Input.absent(),
	val width: Input<Int_comparison_exp> = Input.absent()
) : InputType {
	// Returns a lambda instead of writing right away, so serialisation happens only when Apollo
	// passes in an `InputFieldWriter`. Each nested filter's marshaller is created during that same
	// pass, when its field is reached.
	override fun marshaller(): InputFieldMarshaller {
		// The key strings are literals and do not follow the Kotlin property names. Renaming a
		// property leaves the key unchanged, and changing a literal changes the field the server
		// receives.
		return InputFieldMarshaller { writer ->
			if (_and.defined) {
				// `defined` separates "not set" from "set to null". A defined `Input` that holds
				// null reaches `writeList` as a null list writer, whereas an absent one writes no
				// key at all. For a list of two expressions, the list writer emits two objects,
				// and each is marshalled recursively by the same method. An empty list yields a
				// list with no items.
				writer.writeList("_and", _and.value?.let { value ->
					InputFieldWriter.ListWriter { listItemWriter ->
						value.forEach { item ->
							listItemWriter.writeObject(item.marshaller())
						}
					}
				})
			}
			// A single nested expression rather than a list. Recursion goes only as deep as the
			// tree the caller built, because each level calls `marshaller()` on its own child.
			if (_not.defined) {
				writer.writeObject("_not", _not.value?.marshaller())
			}
			// Serialised exactly like `_and`; only the key differs, so list handling changed in
			// one block should be changed in the other too.
			if (_or.defined) {
				writer.writeList("_or", _or.value?.let { value ->
					InputFieldWriter.ListWriter { listItemWriter ->
						value.forEach { item ->
							listItemWriter.writeObject(item.marshaller())
						}
					}
				})
			}
			// From here on, relationship filters hold whole bool expressions of other generated
			// types. Each contributes its own fields through its own marshaller, so this class
			// needs no knowledge of their contents.
			if (asset_transcodings.defined) {
				writer.writeObject("asset_transcodings", asset_transcodings.value?.marshaller())
			}
			// Each `_aggregate` key pairs with the relationship key just before it and takes a
			// separate aggregate expression type, so both can be set at once.
			if (asset_transcodings_aggregate.defined) {
				writer.writeObject("asset_transcodings_aggregate", asset_transcodings_aggregate.value?.marshaller())
			}
			if (asset_type.defined) {
				writer.writeObject("asset_type", asset_type.value?.marshaller())
			}
			if (badges.defined) {
				writer.writeObject("badges", badges.value?.marshaller())
			}
			if (badges_aggregate.defined) {
				writer.writeObject("badges_aggregate", badges_aggregate.value?.marshaller())
			}
			if (configs.defined) {
				writer.writeObject("configs", configs.value?.marshaller())
			}
			// This key is camel case, unlike most of its neighbours; the literal is what the
			// server matches, so keep it as it stands.
			if (configsByExploreBg.defined) {
				writer.writeObject("configsByExploreBg", configsByExploreBg.value?.marshaller())
			}
			if (configsByExploreBg_aggregate.defined) {
				writer.writeObject("configsByExploreBg_aggregate", configsByExploreBg_aggregate.value?.marshaller())
			}
			if (configs_aggregate.defined) {
				writer.writeObject("configs_aggregate", configs_aggregate.value?.marshaller())
			}
			if (content_bgs.defined) {
				writer.writeObject("content_bgs", content_bgs.value?.marshaller())
			}
			if (content_bgs_aggregate.defined) {
				writer.writeObject("content_bgs_aggregate", content_bgs_aggregate.value?.marshaller())
			}
			if (content_category_bgs.defined) {
				writer.writeObject("content_category_bgs", content_category_bgs.value?.marshaller())
			}
			if (content_category_bgs_aggregate.defined) {
				writer.writeObject("content_category_bgs_aggregate", content_category_bgs_aggregate.value?.marshaller())
			}
			if (content_category_thumbnails.defined) {
				writer.writeObject("content_category_thumbnails", content_category_thumbnails.value?.marshaller())
			}
			if (content_category_thumbnails_aggregate.defined) {
				writer.writeObject("content_category_thumbnails_aggregate", content_category_thumbnails_aggregate.value?.marshaller())
			}
			if (content_subcategory_bgs.defined) {
				writer.writeObject("content_subcategory_bgs", content_subcategory_bgs.value?.marshaller())
			}
			if (content_subcategory_bgs_aggregate.defined) {
				writer.writeObject("content_subcategory_bgs_aggregate", content_subcategory_bgs_aggregate.value?.marshaller())
			}
			if (content_subcategory_thumbnails.defined) {
				writer.writeObject("content_subcategory_thumbnails", content_subcategory_thumbnails.value?.marshaller())
			}
			if (content_subcategory_thumbnails_aggregate.defined) {
				writer.writeObject("content_subcategory_thumbnails_aggregate", content_subcategory_thumbnails_aggregate.value?.marshaller())
			}
			if (content_thumbnails.defined) {
				writer.writeObject("content_thumbnails", content_thumbnails.value?.marshaller())
			}
			if (content_thumbnails_aggregate.defined) {
				writer.writeObject("content_thumbnails_aggregate", content_thumbnails_aggregate.value?.marshaller())
			}
			if (contents.defined) {
				writer.writeObject("contents", contents.value?.marshaller())
			}
			if (contents_aggregate.defined) {
				writer.writeObject("contents_aggregate", contents_aggregate.value?.marshaller())
			}
			// Scalar columns take comparison expression objects, not raw values, so they go
			// through `writeObject` with the comparison's marshaller, just like relationship
			// filters.
			if (created_at.defined) {
				writer.writeObject("created_at", created_at.value?.marshaller())
			}
			if (deleted_at.defined) {
				writer.writeObject("deleted_at", deleted_at.value?.marshaller())
			}
			if (description.defined) {
				writer.writeObject("description", description.value?.marshaller())
			}
			if (download_url.defined) {
				writer.writeObject("download_url", download_url.value?.marshaller())
			}
			if (duration.defined) {
				writer.writeObject("duration", duration.value?.marshaller())
			}
			if (height.defined) {
				writer.writeObject("height", height.value?.marshaller())
			}
			if (home_slice_bgs.defined) {
				writer.writeObject("home_slice_bgs", home_slice_bgs.value?.marshaller())
			}
			if (home_slice_bgs_aggregate.defined) {
				writer.writeObject("home_slice_bgs_aggregate", home_slice_bgs_aggregate.value?.marshaller())
			}
			// `id` uses a UUID comparison type, so its value must be built as that type, not as a
			// string comparison.
			if (id.defined) {
				writer.writeObject("id", id.value?.marshaller())
			}
			if (is_public.defined) {
				writer.writeObject("is_public", is_public.value?.marshaller())
			}
			// `meta` takes a JSON comparison expression, which differs from the string comparisons
			// used for the URL and text columns.
			if (meta.defined) {
				writer.writeObject("meta", meta.value?.marshaller())
			}
			if (name.defined) {
				writer.writeObject("name", name.value?.marshaller())
			}
			if (onboarding_slider_bgs.defined) {
				writer.writeObject("onboarding_slider_bgs", onboarding_slider_bgs.value?.marshaller())
			}
			if (onboarding_slider_bgs_aggregate.defined) {
				writer.writeObject("onboarding_slider_bgs_aggregate", onboarding_slider_bgs_aggregate.value?.marshaller())
			}
			if (onboarding_slider_logos.defined) {
				writer.writeObject("onboarding_slider_logos", onboarding_slider_logos.value?.marshaller())
			}
			if (onboarding_slider_logos_aggregate.defined) {
				writer.writeObject("onboarding_slider_logos_aggregate", onboarding_slider_logos_aggregate.value?.marshaller())
			}
			if (path.defined) {
				writer.writeObject("path", path.value?.marshaller())
			}
			if (raw_url.defined) {
				writer.writeObject("raw_url", raw_url.value?.marshaller())
			}
			if (stream_url.defined) {
				writer.writeObject("stream_url", stream_url.value?.marshaller())
			}
			// `type` compares an enum value directly, while `asset_type` earlier filters through a
			// nested relationship expression. The two are written independently and may appear
			// together.
			if (type.defined) {
				writer.writeObject("type", type.value?.marshaller())
			}
			if (updated_at.defined) {
				writer.writeObject("updated_at", updated_at.value?.marshaller())
			}
			if (url.defined) {
				writer.writeObject("url", url.value?.marshaller())
			}
			// The final block. A property added to the constructor must also get its own `defined`
			// check and `writeObject` call here. Without one, any value set on it is never written
			// to the request.
			if (width.defined) {
				writer.writeObject("width", width.value?.marshaller())
			}
		}
	}
}
