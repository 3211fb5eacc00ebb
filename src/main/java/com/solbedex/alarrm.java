package com.solbedex;

/** Module alarrm: wird.java only declares a field of this type. */
public class alarrm {
}
