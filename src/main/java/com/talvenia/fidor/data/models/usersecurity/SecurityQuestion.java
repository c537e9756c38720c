/*
 * Carries a security question and its answer between Android components through a Parcel; CREATOR
 * rebuilds instances with the Parcel constructor.
 */
package com.talvenia.fidor.data.models.usersecurity;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityQuestion implements Parcelable {

    public static final Creator<SecurityQuestion> CREATOR = new Creator<SecurityQuestion>() {
        @Override
        public SecurityQuestion createFromParcel(Parcel source) {
            return new SecurityQuestion(source);
        }

        @Override
        public SecurityQuestion[] newArray(int size) {
            return new SecurityQuestion[size];
        }
    };
    private String question;
    private String answer;

    public SecurityQuestion() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the question before the answer, and the Parcel constructor reads them in the same
        // order, so reordering either side swaps the two values. Null strings come back as null.
        dest.writeString(this.question);
        dest.writeString(this.answer);
    }

    public SecurityQuestion(Parcel in) {
        this.question = in.readString();
        this.answer = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
