package com.lanmevia.business.service.controller;

import android.app.Activity;

import com.lanmevia.business.model.response.BaseResponseModel;

/**
 * What every controller shares: the server's envelope says whether a call succeeded.
 */
public class BaseController {

    /**
     * The envelope code the server sends with a successful reply.
     */
    public static final int SUCCESS_CODE = 200;

    public boolean checkBasicApiResponse(Activity context, BaseResponseModel responseModel) {
        return responseModel != null && responseModel.getCode() == SUCCESS_CODE;
    }
}
