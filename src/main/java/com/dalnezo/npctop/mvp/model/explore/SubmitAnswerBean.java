/*
 * Carries an int correct alongside the strings correct_text and answer. correct reads as 0 when
 * never set and both strings as null; no field is checked or derived.
 */
package com.dalnezo.npctop.mvp.model.explore;

public class SubmitAnswerBean {

    private int correct;
    private String correct_text;
    private String answer;

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public String getCorrect_text() {
        return correct_text;
    }

    public void setCorrect_text(String correct_text) {
        this.correct_text = correct_text;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
