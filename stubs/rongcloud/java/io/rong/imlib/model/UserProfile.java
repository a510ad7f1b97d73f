/*
 * Stand-in for the RongCloud SDK (no registry serves it): a user's hosted profile: name, portrait
 * URL and the app's own key/value extensions.
 */
package io.rong.imlib.model;

import java.util.HashMap;

public class UserProfile {
    private String userId;
    private String name;
    private String portraitUri;
    private HashMap<String, String> userExtProfile;

    public UserProfile() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public HashMap<String, String> getUserExtProfile() {
        return userExtProfile;
    }

    public void setUserExtProfile(HashMap<String, String> userExtProfile) {
        this.userExtProfile = userExtProfile;
    }
}
