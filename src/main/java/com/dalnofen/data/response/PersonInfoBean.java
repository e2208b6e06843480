/*
 * Holds postId, rowId, status and userName read-only, plus a visibility flag that starts false and
 * has a setter, so it can be toggled after the object is filled.
 */
package com.dalnofen.data.response;

public class PersonInfoBean {

    private int postId;
    private int rowId;
    private int status;
    private String userName;
    private boolean visibility;

    public int getPostId() {
        return postId;
    }

    public int getRowId() {
        return rowId;
    }

    public int getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }
}
