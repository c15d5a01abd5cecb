/*
 * Holds a permission name as a compile-time string constant for other code to reference.
 */
package com.ixnovio.armyparksimulator;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.example.gcm.permission.C2D_MESSAGE";
    }
}
