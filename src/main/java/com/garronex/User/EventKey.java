package com.garronex.User;

/**
 * Events the game passes to submitGameData.
 */
public class EventKey {
    public static final String ENTER_SERVER = "enterServer";
    public static final String CREATE_ROLE = "createRole";
    public static final String LEVEL_UP = "levelUp";
}
