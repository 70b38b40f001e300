/*
 * Stand-in for the Cast framework's CastButtonFactory (see CastContext): the real one hands the button the cast
 * route selector from Play services; here the button keeps its default selector, which finds no cast device.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;
import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {
    private CastButtonFactory() {}

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        CastContext.getSharedInstance(context);
    }
}
