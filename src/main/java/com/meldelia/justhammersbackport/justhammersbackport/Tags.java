/*
 * Constant identifiers for the mod; the private constructor stops instances being made.
 */
package com.meldelia.justhammersbackport.justhammersbackport;

public class Tags {
    /**
     * ClientProxy passes this ID to OBJLoader.
     */
    public static final String MOD_ID = "justhammersbackport";
    public static final String MOD_NAME = "Just Hammers Backport";
    public static final String VERSION = "1.9.3";

    private Tags() {}
}
