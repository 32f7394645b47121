/*
 * Holds one ad request's outcome as a mutable bean: success flag, count, type code, and error and
 * info messages, set and read through plain accessors.
 */
package com.mirinor.qb_lib.model;

import java.util.HashMap;

public class AdResult {
    /**
     * Starts false, so a result reads as failed until setSuccess(true) is called.
     */
    private boolean success = false;
    private int count;
    /**
     * Boxed, so getType returns null until setType runs, whereas an unset count reads 0.
     */
    private Integer type;
    private String errorMessage = "";
    private String message;

    public AdResult() {
        new HashMap<>();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCount() {

        return count;
    }

    public boolean isSuccess() {

        return success;
    }

    public Integer getType() {

        return type;
    }

}
