/*
 * Adapts Retrofit's callback to a success/failed pair. A body whose code is 200 passes its data to
 * success. A non-200 body, a missing body or a transport failure each reach failed with a text.
 * Both hooks do nothing unless a subclass overrides them.
 */
package cn.quanovik.live.net;

import cn.quanovik.live.bean.BaseResponse;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRetrofitCallback<T> implements Callback<BaseResponse<T>> {
    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        BaseResponse<T> baseResponse = response.body();
        if (baseResponse != null) {
            if (baseResponse.getCode() == 200) {
                success(baseResponse.getData());
            } else {
                // The whole non-200 body is turned back into JSON, so the failure text keeps its
                // code and every other field.
                failed(new Gson().toJson(baseResponse));
            }
        }else {
            failed("BaseResponse == null");

        }

    }



    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        failed(t.getMessage());
    }

    public void success(T data) {

    }

    public void failed(String text) {

    }

}
