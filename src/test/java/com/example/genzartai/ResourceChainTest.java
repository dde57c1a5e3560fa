/*
 * Checks that the layout, style, id and string numbers pinned in AppResources match the ones aapt
 * put in R. It also checks that the generated splash binding inflates through the data binding
 * mapper into views that carry those pinned ids.
 */
package com.example.genzartai;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.robolectric.RuntimeEnvironment;

import com.example.genzartai.databinding.ActivitySplashBinding;
import com.example.genzartai.databinding.ActivitySplashBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** aapt's R, the pinned AppResources numbers, the processed layout, the mappers and the data binding classes work as one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceChainTest {
    @Test
    public void splashBindingInflatesItsLayoutThroughThePinnedIds() {
        Application app = RuntimeEnvironment.getApplication();
        // A mismatch here means aapt numbered the resources differently from the pinned table, so
        // every use of AppResources would point at a different resource than R does.
        assertEquals(AppResources.layout.activity_splash, R.layout.activity_splash);
        assertEquals(AppResources.style.Theme_ImagenArtAI, R.style.Theme_ImagenArtAI);

        // Through DataBindingUtil: androidx.databinding.DataBinderMapperImpl -> the app's mapper -> the Impl.
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(LayoutInflater.from(app));

        // Requiring the Impl class, and not just any ActivitySplashBinding, shows that the mapper
        // chain picked the generated implementation.
        assertEquals(ActivitySplashBindingImpl.class, binding.getClass());
        assertEquals(ConstraintLayout.class, binding.getRoot().getClass());
        assertEquals(AppResources.id.tv_app_name, binding.tvAppName.getId());
        assertEquals(AppResources.id.pb_view, binding.pbView.getId());
        assertEquals(app.getString(AppResources.string.app_name), app.getString(R.string.app_name));
    }
}
