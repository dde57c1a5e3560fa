/*
 * Tests LoginActivity opened by its Intent. One test follows the Google button until the one-tap
 * request is refused, and another checks that every sign-in failure ends in a login failed toast
 * with the loading popup hidden. Others check that the terms and privacy spans open their popups,
 * and that saveUser stores the tokens so a route needing a login passes the interceptor. The
 * helpers build a SignInCredential in SafeParcel form, click a span in the tip text, and look for
 * popups among the decor view's children.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;

import account.AccountManager;
import app.model.UserInfo;
import art.ai.image.generate.code.data.popup.PrivacyPolicePopup;
import art.ai.image.generate.code.data.popup.TermsOfServicePopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.genzartai.R;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** LoginActivity opened by its Intent, with Play services' real one-tap client (Robolectric has no Play services). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static LoginActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    @Test
    public void googleButtonShowsTheLoadingPopupAndStopsAtTheHiddenServerClientId() {
        LoginActivity activity = open();

        // performClick runs the click handler synchronously, so the exception thrown while
        // building the request reaches assertThrows.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> activity.binding.clGoogle.performClick());

        // The one-tap request's server client id is a hidden string: Preconditions.checkNotEmpty("") refuses it.
        assertEquals("Given String is empty or null", e.getMessage());
        // The loading popup was shown before the exception, so it is still showing; no login took
        // place.
        assertTrue(activity.loadingPopup.isShow());
        assertFalse(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void everySignInOutcomeWithoutABackendLoginEndsInLoginFailed() {
        LoginActivity activity = open();
        Intent withToken = new Intent();
        // The status and the credential are serialized into the result Intent under the extra
        // names "status" and "sign_in_credential".
        SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_SUCCESS, withToken, "status");
        SafeParcelableSerializer.serializeToIntentExtra(credential("user@example.com", "id-token"), withToken,
                "sign_in_credential");

        // what Robolectric's missing Play services answer to beginSignIn
        expectLoginFailed(activity, () -> activity.onSignInFailed(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED))));
        expectLoginFailed(activity, () -> activity.onSignInResult(new ActivityResult(Activity.RESULT_CANCELED, null)));
        // no credential in the result: SignInClient throws ApiException
        expectLoginFailed(activity, () -> activity.onSignInResult(new ActivityResult(Activity.RESULT_OK, new Intent())));
        // an ID token goes to the backend login, whose request can't be formed (AesCipherUtil's alphabet is hidden)
        expectLoginFailed(activity, () -> activity.onSignInResult(new ActivityResult(Activity.RESULT_OK, withToken)));

        // Four outcomes were run, so four toasts; each call to expectLoginFailed also checks that
        // exactly one toast was added.
        assertEquals(4, ShadowToast.shownToastCount());
        assertFalse(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void termsAndPrivacyLinksOpenTheirPopups() {
        LoginActivity activity = open();

        clickLink(activity, activity.getString(R.string.terms_of_use));
        clickLink(activity, activity.getString(R.string.privacy_police));

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        assertTrue(hasChild(decor, TermsOfServicePopup.class));
        assertTrue(hasChild(decor, PrivacyPolicePopup.class));
    }

    @Test
    public void backendUserIsSavedAndAPageThatNeedsALoginOpensThen() throws InterruptedException {
        LoginActivity activity = open();
        UserInfo user = new UserInfo();
        user.setAccessToken("tok-42");
        user.setRefreshToken("ref-42");
        user.setUserAccount("account");

        // saveUser is called directly with a backend user; it must store both tokens and finish
        // the activity.
        activity.saveUser(user);

        assertTrue(activity.isFinishing());
        AccountManager account = AccountManager.getInstance();
        assertTrue(account.isLoggedIn());
        assertEquals("tok-42", account.getAccessToken());
        assertEquals("ref-42", account.getRefreshToken());

        // RouteInterceptor lets a page whose route needs a login (extras 1) through
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // This route resolves to ProfileSettingsActivity, which only opens now because the account
        // is logged in.
        ARouter.getInstance().build("/activity/profile/settings").navigation(from);
        // A one-element array lets the polling lambda record the Intent, since a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];  // the interceptor chain runs on ARouter's executor
        LanteNoRecordActivityTest.idleUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(ProfileSettingsActivity.class.getName(), started[0].getComponent().getClassName());
    }

    private static void expectLoginFailed(LoginActivity activity, Runnable outcome) {
        // The popup is shown first so that its hiding by the outcome is observable, and the toast
        // count is taken as a baseline.
        activity.loadingPopup.show();
        int toasts = ShadowToast.shownToastCount();
        outcome.run();
        // Idling runs anything the outcome posted to the main thread before the toast and the
        // popup are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.loadingPopup.isShow());
    }

    /** A SignInCredential as Play services writes it: field 1 id, field 7 Google ID token. */
    private static SignInCredential credential(String id, String idToken) {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader reserves the object header, and finishObjectHeader writes the final
        // length; fields 1 and 7 are written in between.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, id, false);
        SafeParcelWriter.writeString(parcel, 7, idToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // The parcel is rewound so CREATOR reads from the start, and it is recycled once the
        // credential exists.
        parcel.setDataPosition(0);
        SignInCredential credential = SignInCredential.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return credential;
    }

    private static void clickLink(LoginActivity activity, String link) {
        Spanned tip = (Spanned) activity.binding.tvTip.getText();
        // The span is found by the link text's position in tvTip, and exactly one ClickableSpan
        // must cover it. Its onClick is called directly, and the looper is idled so the popup can
        // attach.
        int at = tip.toString().indexOf(link);
        ClickableSpan[] spans = tip.getSpans(at, at + link.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(activity.binding.tvTip);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only direct children of the parent are checked, which is where the popups are expected on
     * the decor view.
     */
    private static boolean hasChild(ViewGroup parent, Class<? extends View> type) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (type.isInstance(parent.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
