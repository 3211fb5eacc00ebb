package com.solbedex;

/** Module mid: wird.java only declares a field of this type. */
public class mid {
}
