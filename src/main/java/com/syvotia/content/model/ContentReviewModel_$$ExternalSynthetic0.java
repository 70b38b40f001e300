/*
 * An empty class with no members, so nothing in it runs.
 */
package com.syvotia.content.model;

public class ContentReviewModel_$$ExternalSynthetic0 {
}
