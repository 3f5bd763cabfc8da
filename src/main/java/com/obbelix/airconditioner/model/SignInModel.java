/*
 * Holds the sign-in result: an access token, the user's name and id, and a feedback flag.
 */
package com.obbelix.airconditioner.model;

public class SignInModel {

    private String accessToken;
    private String name;
    private String id;
    private boolean isFeedback;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * false until setFeedback is called.
     */
    public boolean isFeedback() {
        return isFeedback;
    }

    public void setFeedback(boolean feedback) {
        isFeedback = feedback;
    }
}
