/*
 * Inflates the congratulations screen's binding under the app theme, then checks three things: its
 * button carries the module's R id, its title view's resource name lies in the application
 * package, and the title shows the congratulations string.
 */
package com.syvotia.congratulations;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import com.syvotia.congratulations.databinding.FragmentCongratulationsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CongratulationsLayoutTest {

    @Test
    public void congratulationsScreenInflatesWithItsCheckedInIds() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.belrenia.othership.R.style.AppTheme);
        FragmentCongratulationsBinding binding = FragmentCongratulationsBinding.inflate(LayoutInflater.from(context));

        assertEquals(R.id.buttonGreat, binding.buttonGreat.getId());
        // The full package:type/name string is compared, so the title id must resolve under the
        // application package and not only under the module's own R class.
        assertEquals("com.belrenia.othership:id/textTitle",
                context.getResources().getResourceName(binding.textTitle.getId()));
        assertEquals(context.getString(R.string.congratulations), binding.textTitle.getText().toString());
    }
}
