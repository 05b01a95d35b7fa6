package callback;

import cn.com.yfun.network.respon.HttpErrorRsp;

/**
 * Answer of a request made for another module: the data on success, or the error response.
 */
public interface ResultCallback<T> {
    void onSuccess(T data);

    void onFailure(T data, HttpErrorRsp rsp);
}
