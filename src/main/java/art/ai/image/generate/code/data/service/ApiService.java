package art.ai.image.generate.code.data.service;

import app.model.TextResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.d_2;

import sa.a_2;
import sa.i_2;
import sa.o_2;
import sa.p_2;
import sa.y_2;

public interface ApiService {

    @o_2
    public Single<TextResponse> login(@y_2 String url,
                                     @a_2 HashMap<String, String> header,
                                     @i_2("firebaseRegistrationToken") String firebaseRegistrationToken,
                                     @i_2("identifierForAdvertisers") String identifierForAdvertisers,
                                     @i_2("Crypt-Toggle") String cryptToggle
    );
    @o_2
    public Single<TextResponse> googleLogin(@y_2 String url,
                                     @a_2 HashMap<String, String> header,
                                     @i_2("accessToken") String accessToken,
                                     @i_2("firebaseRegistrationToken") String firebaseRegistrationToken,
                                     @i_2("identifierForAdvertisers") String identifierForAdvertisers,
                                     @i_2("Crypt-Toggle") String cryptToggle
    );

    @o_2
    public Single<TextResponse> refresh(@y_2 String url,
                                     @a_2 HashMap<String, String> header,
                                     @i_2("accessToken") String accessToken,
                                     @i_2("refreshToken") String refreshToken,
                                     @i_2("firebaseRegistrationToken") String firebaseRegistrationToken,
                                     @i_2("identifierForAdvertisers") String identifierForAdvertisers,
                                     @i_2("Crypt-Toggle") String cryptToggle
    );

    @o_2
    public Single<TextResponse> getEncryptData(@y_2 String url,
                                         @a_2 HashMap<String, String> header,
                                         @i_2("Crypt-Toggle") String cryptToggle
    );
    @o_2
    public Single<TextResponse> getEncryptData(@y_2 String url,
                                         @a_2 HashMap<String, String> header,
                                         @i_2("accessToken") String accessToken,
                                         @i_2("Crypt-Toggle") String cryptToggle
    );
    @o_2
    public Single<TextResponse> getEncryptData(@y_2 String url,
                                         @a_2 HashMap<String, String> header,
                                         @i_2("accessToken") String accessToken,
                                         @i_2("refreshToken") String refreshToken,
                                         @i_2("Crypt-Toggle") String cryptToggle
    );

    @p_2
    d_2<Void> uploadToS3(
            @y_2 String url,
            @a_2 RequestBody file
    );

}
