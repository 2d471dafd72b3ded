/*
 * Declares the package-scoped C2D_MESSAGE permission name as a string constant.
 */
package com.Landeto.Internet.Packages;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.Landeto.Internet.Packages.permission.C2D_MESSAGE";
    }
}
