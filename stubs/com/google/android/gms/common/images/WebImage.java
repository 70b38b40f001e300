/* Stand-in for Play services' WebImage (see cast.framework.CastContext): an image by its URL. */
package com.google.android.gms.common.images;

import android.net.Uri;

public final class WebImage {
    private final Uri url;

    public WebImage(Uri url) {
        this.url = url;
    }
}
