/*
 * A Retrofit interface for the backend calls. Each POST takes its full target through @Url instead
 * of a relative path, sends a HashMap as the request body, and returns an RxJava Single of
 * TextResponse that emits once or errors. Token and identifier values are supplied per call as
 * headers, and every POST carries a Crypt-Toggle header. uploadToS3 is a separate PUT of a raw
 * request body.
 */
package art.ai.image.generate.code.data.service;

import app.model.TextResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * No access token is sent here. The firebaseRegistrationToken and identifierForAdvertisers
     * values travel as headers, and Retrofit omits any header whose value is null.
     */
    @POST
    public Single<TextResponse> login(@Url String url,
                                     @Body HashMap<String, String> body,
                                     @Header("firebaseRegistrationToken") String firebaseRegistrationToken,
                                     @Header("identifierForAdvertisers") String identifierForAdvertisers,
                                     @Header("Crypt-Toggle") String cryptToggle
    );
    /**
     * Same headers as login, plus an accessToken header.
     */
    @POST
    public Single<TextResponse> googleLogin(@Url String url,
                                     @Body HashMap<String, String> body,
                                     @Header("accessToken") String accessToken,
                                     @Header("firebaseRegistrationToken") String firebaseRegistrationToken,
                                     @Header("identifierForAdvertisers") String identifierForAdvertisers,
                                     @Header("Crypt-Toggle") String cryptToggle
    );

    /**
     * Sends both accessToken and refreshToken, along with the same identification headers as
     * login.
     */
    @POST
    public Single<TextResponse> refresh(@Url String url,
                                     @Body HashMap<String, String> body,
                                     @Header("accessToken") String accessToken,
                                     @Header("refreshToken") String refreshToken,
                                     @Header("firebaseRegistrationToken") String firebaseRegistrationToken,
                                     @Header("identifierForAdvertisers") String identifierForAdvertisers,
                                     @Header("Crypt-Toggle") String cryptToggle
    );

    /**
     * The three getEncryptData overloads differ only in their token headers: none, accessToken, or
     * accessToken plus refreshToken. Callers pick one by argument count.
     */
    @POST
    public Single<TextResponse> getEncryptData(@Url String url,
                                         @Body HashMap<String, String> body,
                                         @Header("Crypt-Toggle") String cryptToggle
    );
    @POST
    public Single<TextResponse> getEncryptData(@Url String url,
                                         @Body HashMap<String, String> body,
                                         @Header("accessToken") String accessToken,
                                         @Header("Crypt-Toggle") String cryptToggle
    );
    @POST
    public Single<TextResponse> getEncryptData(@Url String url,
                                         @Body HashMap<String, String> body,
                                         @Header("accessToken") String accessToken,
                                         @Header("refreshToken") String refreshToken,
                                         @Header("Crypt-Toggle") String cryptToggle
    );

    /**
     * Returns a Call instead of a Single, so the caller must execute or enqueue it. With Void as
     * the type, the response body is not converted.
     */
    @PUT
    Call<Void> uploadToS3(
            @Url String url,
            @Body RequestBody file
    );

}
