/*
 * Retrofit converter factory that parses response bodies with Gson and retries once when parsing
 * fails. The retry swaps every empty-array data field for an empty object, or, if there is none,
 * every empty-object data field for an empty array, and parses again; a second failure is thrown
 * to the caller.
 */
package cn.quanovik.live.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class CustomCoverFactory extends Converter.Factory {
    private final Gson gson;

    public static CustomCoverFactory create() {
        return create(new Gson());
    }

    public static CustomCoverFactory create(Gson gson) {
        return new CustomCoverFactory(gson);
    }

    public CustomCoverFactory(Gson gson) {
        // A null Gson is rejected at construction rather than at the first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once per response type and reused for every body.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override public Object convert(ResponseBody responseBody) throws IOException {
                // The body is read into a string once so it can be parsed a second time.
                String json = responseBody.string();
                try {
                    return adapter.read(gson.newJsonReader(new StringReader(json)));
                } catch (Exception e){
                    // data字段类型不符时，在空数组与空对象之间互换后重试
                    if (json.indexOf("\"data\":[]")>-1){
                        json = json.replace("\"data\":[]","\"data\":{}");
                    }else if(json.indexOf("\"data\":{}")>-1){
                        json = json.replace("\"data\":{}","\"data\":[]");
                    }
                    return adapter.read(gson.newJsonReader(new StringReader(json)));
                }
            }
        };
    }
}
