/*
 * Robolectric tests that load the app's compiled resources through one application context and
 * check that the manifest entries, strings, integers, ad attribute definitions and theme flags
 * resolve to the expected values.
 */
package com.melvebex.kangaroosrun.jungleworld;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void application() {
    var info = context.getApplicationInfo();
    assertEquals("Program", info.loadLabel(context.getPackageManager()));
    assertEquals(R.mipmap.app_icon, info.icon);
    assertEquals(R.style.UnityThemeSelector, info.theme);
  }

  @Test
  public void strings() {
    assertEquals("Game view", context.getString(R.string.game_view_content_description));
    assertEquals("", context.getString(R.string.s7));
  }

  @Test
  public void playServices() {
    assertEquals(12451000, context.getResources().getInteger(R.integer.google_play_services_version));
    // Passing the label as a format argument checks that the placeholder sits at the start of the
    // message and is filled in.
    assertTrue(context.getString(R.string.common_google_play_services_unknown_issue, "Program").startsWith("Program "));
  }

  @Test
  public void adAttributes() {
    var ad = context.obtainStyledAttributes(
        Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
    assertEquals("unit", ad.getString(R.styleable.AdsAttrs_adUnitId));
    // An attribute that is absent from the built set reads back as null.
    assertNull(ad.getString(R.styleable.AdsAttrs_adSize));
  }

  @Test
  public void translucentTheme() {
    context.setTheme(R.style.UnityThemeSelector_Translucent);
    var window = context.obtainStyledAttributes(
        new int[] {android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent});
    // Both reads default to false, so a flag the theme leaves undefined fails the test.
    assertTrue(window.getBoolean(0, false) && window.getBoolean(1, false));
  }
}
