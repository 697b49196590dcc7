/*
 * Wraps one mutable float, zero unless a value is passed in.
 */
package com.jo.utils.math;

public class FloatObject {

    public float value = 0.0f;

    public FloatObject() {
        value = 0.0f;
    }

    public FloatObject(float newvalue) {
        this.value = newvalue;
    }
}
