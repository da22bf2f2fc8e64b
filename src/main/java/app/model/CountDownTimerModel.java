/*
 * Holds a countdown timer's settings as four public, mutable fields: an expiry date and a number
 * color kept as plain strings, a category id, and whether to hide the timer once it finishes.
 * toString prints all four.
 */
package app.model;

import androidx.annotation.NonNull;

public class CountDownTimerModel {
    public String timerExpireDate;
    public String numberColor;
    public String categoryId;
    /**
     * Boxed, so it can be null when unset, unlike a primitive flag.
     */
    public Boolean hideTimerWhenFinished;

    public CountDownTimerModel() {
    }

    public CountDownTimerModel(String timerExpireDate, String numberColor, String categoryId, Boolean hideTimerWhenFinished) {
        this.timerExpireDate = timerExpireDate;
        this.numberColor = numberColor;
        this.categoryId = categoryId;
        this.hideTimerWhenFinished = hideTimerWhenFinished;
    }

    @NonNull
    @Override
    public String toString() {
        return "CountDownTimerModel{" +
                "timerExpireDate='" + timerExpireDate + '\'' +
                ", numberColor='" + numberColor + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", hideTimerWhenFinished=" + hideTimerWhenFinished +
                '}';
    }
}
