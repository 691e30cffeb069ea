/*
 * Holds a string constant and an init hook with an empty body, which the NeoForge entry point
 * calls once while it is being constructed.
 */
package com.taldevo.crosshair;

public final class ExampleMod {
    public static final String MOD_ID = "assets/cementrycrosshair";


    public static void init() {
    }
}
