/*
 * Writes the analytics manager into a list fragment; the grid, media and subcategory injectors
 * call it right after setting the view model factory.
 */
package com.syvotia.content.ui;

import com.syvotia.content.analytics.ContentAnalyticsManager;

public final class BaseListFragment_MembersInjector {
  private BaseListFragment_MembersInjector() {
  }

  public static void injectContentAnalyticsManager(BaseListFragment<?, ?, ?> instance,
      ContentAnalyticsManager contentAnalyticsManager) {
    instance.contentAnalyticsManager = contentAnalyticsManager;
  }
}
