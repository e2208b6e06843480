package com.dalnofen.data.network;

/**
 * App-wide settings. The backend address comes from the system property dalnofen.api.url, read
 * whenever the app builds its client, and must end with "/".
 */
public class Config {
    // Set after a login, so a "请先登录" error is shown from then on.
    public static boolean LOGIN_CONFLICT = false;
    // Login type sent with the user's phone and password.
    public static String supervision = "supervision";
    // userAttribute of government supervisors, who may only view staff records.
    public static String governmentSupervisor = "governmentSupervisor";
    // Folder key of expense-claim pictures in object storage.
    public static final String IMAGE_BX = "bx";
    public static String IMG_PATH;

    public static String getAppApiUrl() {
        return System.getProperty("dalnofen.api.url", "http://localhost:8080/");
    }
}
