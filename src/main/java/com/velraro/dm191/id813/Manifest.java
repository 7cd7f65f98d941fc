/*
 * Holds the custom permission name JPUSH_MESSAGE as a string constant, grouped under a nested
 * permission class.
 */
package com.velraro.dm191.id813;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.velraro.dm191.id813.permission.JPUSH_MESSAGE";
    }
}
