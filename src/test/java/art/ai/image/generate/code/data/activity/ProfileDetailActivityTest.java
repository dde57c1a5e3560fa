/*
 * Opens ProfileDetailActivity with one string extra and exercises its two editing paths. The
 * nickname path edits the text, checks the length counter, and saves, which ends in the
 * update_failed toast while the page stays open. The avatar path clicks through to PictureSelector
 * and then calls the selector's result listener directly with one image, which sets the avatar
 * path on the activity and its binding. resetTapGuard runs before and after each test, because the
 * selector's double-tap guard keeps its last tap time in a static field.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.genzartai.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import engine.PictureImageEngine;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ProfileDetailActivity opened by its Intent; the injector reads both extras under one hidden key (""). */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailActivityTest {

    /**
     * setup runs the full lifecycle so listeners are bound before any click, and the one value
     * fills every extra the injector reads.
     */
    private static ProfileDetailActivity open(String extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileDetailActivity.class);
        intent.putExtra("", extra);
        return Robolectric.buildActivity(ProfileDetailActivity.class, intent).setup().get();
    }

    @Test
    public void nicknameIsEditedAndItsSaveEndsInUpdateFailed() throws InterruptedException {
        ProfileDetailActivity activity = open("Ann");
        assertEquals("Ann", activity.binding.etNickName.getText().toString());

        activity.binding.etNickName.setText("Annabel");
        shadowOf(Looper.getMainLooper()).idle();
        // "Annabel" has 7 characters; the text watcher runs its update when the looper idles and
        // counts them.
        assertEquals(7, activity.nickNameLength);
        assertEquals(View.VISIBLE, activity.binding.tvWords.getVisibility());

        activity.binding.tvSave.performClick();
        assertTrue(activity.loadingPopup.isShow());
        // Waits at most 50 rounds of 100 ms, about 5 seconds, for the loading popup to close after
        // the save fails.
        for (int i = 0; i < 50 && activity.loadingPopup.isShow(); i++) {
            Thread.sleep(100); // the update request fails off the main thread (its cipher is hidden)
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(activity.loadingPopup.isShow());
        // The failure shows as the update_failed toast, and the page stays open so the nickname
        // can be saved again.
        assertEquals(activity.getString(R.string.update_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /** PictureSelector keeps its double-tap guard's last tap in a static, which outlives a test in this JVM. */
    @Before
    @After
    public void resetTapGuard() throws ReflectiveOperationException {
        // The field is private and static, so it is opened by reflection and set with a null
        // target; zero means no recent tap.
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
    }

    @Test
    public void avatarIsPickedThroughPictureSelector() {
        ProfileDetailActivity activity = open("https://example.com/a.png");
        // The permission is granted first so the click leads straight to the picker without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // PictureSelector ignores a tap within 600 ms of the clock's start (its double-click guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.binding.clAvatar.performClick();

        // The started picker intent is taken from the activity's shadow queue, because Robolectric
        // does not really launch it.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        // The click leaves its selector configuration in the SelectorProviders singleton, which
        // holds the image engine and the result listener.
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(PictureImageEngine.Holder.INSTANCE, config.imageEngine);

        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia("/sdcard/avatar.jpg", "image/jpeg"));
        // Calling the listener directly stands for the picker's answer. The chosen path then shows
        // up in both avatarPath and the binding's head portrait URL.
        config.onResultCallListener.onResult(result);
        assertEquals("/sdcard/avatar.jpg", activity.avatarPath);
        assertEquals("/sdcard/avatar.jpg", activity.binding.getHeadPortraitUrl());
    }
}
